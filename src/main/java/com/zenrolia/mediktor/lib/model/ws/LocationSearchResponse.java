/*
 * Parses the places found in a reply into a location list.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.MKLocationVL;
import org.json.JSONObject;

/**
 * The places found by a search.
 */
public class LocationSearchResponse extends GenericResponse {

    /**
     * Null until a load without error; after that it is never null, even when the key is missing.
     */
    public MKLocationVL locationList;

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        locationList = new MKLocationVL();
        // Null is passed when the key is absent or JSON null.
        locationList.loadDataFromService(webServiceName, json.isNull("locationList") ? null : json.getJSONArray("locationList"));
    }

}
