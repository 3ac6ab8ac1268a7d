/*
 * Parses the offerings in a reply into an offering list.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.SessionOfferingVL;
import org.json.JSONObject;

/**
 * The offerings of a session.
 */
public class SessionOfferingListResponse extends GenericResponse {

    /**
     * Null until a load without error; after that it is always set.
     */
    public SessionOfferingVL sessionOfferingVL;

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        sessionOfferingVL = new SessionOfferingVL();
        // A missing or JSON-null key passes null to the list loader.
        sessionOfferingVL.loadDataFromService(webServiceName, json.isNull("sessionOfferingList") ? null : json.getJSONArray("sessionOfferingList"));
    }

}
