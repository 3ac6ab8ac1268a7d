/*
 * A list of session offerings that unwraps a session-offering-list response object to its array
 * before loading it.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SessionOfferingVO;

import org.json.JSONObject;

public class SessionOfferingVL extends GenericVL<SessionOfferingVO, GenericVO> {


    // Constructors
	public SessionOfferingVL() {
		super();
	}

    @Override
    public void loadDataFromService(String webServiceType, Object data) throws Exception {
       super.loadDataFromService(webServiceType, data);
       if (WebServiceType.WEBSERVICE_SESSION_OFFERING_LIST.toString().equals(webServiceType)) {
          if ( data instanceof JSONObject) {
             JSONObject jsonObject = (JSONObject) data;
             loadDataFromService(null, jsonObject.isNull("sessionOfferingList") ? null : jsonObject.getJSONArray("sessionOfferingList"));
           }
       }
    }

}
