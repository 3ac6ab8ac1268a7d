/*
 * Reads the list of recent reason texts from a reply.
 */
package com.zenrolia.mediktor.lib.model.ws;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's recent consultation reasons, newest first (results).
 */
public class MKReasonHistoryResponse extends GenericResponse {

    /**
     * Null before a successful load; after one it is a list, empty when the key is missing.
     */
    public ArrayList<String> results;

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        // optJSONArray gives null for a missing or non-array value, and the loop then adds
        // nothing.
        JSONArray list = ((JSONObject) data).optJSONArray("results");
        results = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) results.add(list.getString(i));
    }
}
