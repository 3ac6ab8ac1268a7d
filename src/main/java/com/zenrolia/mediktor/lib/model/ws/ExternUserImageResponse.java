/*
 * Reads the image's mediaUrl from a reply into a public field.
 */
package com.zenrolia.mediktor.lib.model.ws;

import org.json.JSONObject;

/**
 * Reply to an image of the user: where the server keeps it.
 */
public class ExternUserImageResponse extends GenericResponse {

    public String mediaUrl;

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        // On an error or a non-object reply, mediaUrl keeps its earlier value; an absent or null
        // key sets it to null.
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        mediaUrl = json.isNull("mediaUrl") ? null : json.getString("mediaUrl");
    }

}
