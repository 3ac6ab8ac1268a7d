/*
 * Builds and sends feedback in its constructor: the fields go into a JSON body, and the request
 * leaves over the WebServiceDAO web socket with this object as the receiver of the reply.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feedback of the user (e.g. words the evaluator did not know), sent to the server as soon as it is made; the
 * reply reaches the subscribers of FeedbackVO.
 */
public class FeedbackVO extends GenericVO {

    public FeedbackVO(String externUserId, String sessionId, String type, String title, String description, String email) {
        JSONObject body = WebServiceDAO.getInstance().getGenericJSONObject();
        try {
            body.put("externUserId", externUserId);
            body.put("sessionId", sessionId);
            body.put("type", type);
            body.put("title", title);
            body.put("description", description);
            body.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WebServiceDAO.getInstance().doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_FEEDBACK, body, this);
    }
}
