/*
 * A list of sessions that unwraps a session-list response object to its "sessionList" array.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;

import org.json.JSONObject;

public class SessionVL extends GenericVL<SessionVO, GenericVO> {

	
	// Constructors
	public SessionVL() {
		super();
	}

   @Override
   public void loadDataFromService(String webServiceType, Object data) throws Exception {
       super.loadDataFromService(webServiceType, data);
       if (WebServiceType.WEBSERVICE_SESSION_LIST.toString().equals(webServiceType)) {
          if ( data instanceof JSONObject) {
             JSONObject jsonObject = (JSONObject) data;
             loadDataFromService(null, jsonObject.isNull("sessionList") ? null : jsonObject.getJSONArray("sessionList"));
           }
       }
   }

}
