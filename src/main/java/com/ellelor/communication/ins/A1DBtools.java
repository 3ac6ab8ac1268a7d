/*
 * Stores one blood-pressure reading in the local TB_BPMeasureResult table and then runs
 * BP_InAuthor for the user. It does this only when AppsDeviceParameters.isUpLoadData is set, and
 * otherwise the call does nothing.
 */
package com.ellelor.communication.ins;

import android.content.Context;

import com.ellelor.communication.cloud.data.BP_InAuthor;
import com.ellelor.communication.cloud.data.DataBaseTools;
import com.ellelor.communication.cloud.data.Data_BP_Result;
import com.ellelor.communication.cloud.data.Make_Data_Util;
import com.ellelor.communication.cloud.tools.AppsDeviceParameters;

public class A1DBtools {
	/**
	 * add BP data to DB
	 */
	public void save(Context context, String userId,String mac,String type ,int sys, int dia, int pul, long nowSec) {
		if(AppsDeviceParameters.isUpLoadData){
			Data_BP_Result data = Make_Data_Util.makeDataSingleBp(userId,sys, dia, pul, type,mac,nowSec);
        	DataBaseTools dataBaseTools = new DataBaseTools(context);
        	dataBaseTools.addData("TB_BPMeasureResult", data);
        	// BP_InAuthor comes from getInstance, so it is re-initialised with this context and
        	// user before every run.
        	BP_InAuthor bp_InAuthor = BP_InAuthor.getInstance();
        	bp_InAuthor.initAuthor(context, userId);
        	bp_InAuthor.run();
		}
	}
}
