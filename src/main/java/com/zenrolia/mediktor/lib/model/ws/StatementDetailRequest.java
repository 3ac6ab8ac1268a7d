/*
 * Carries a statement id and a JSON context object sent along with it.
 */
package com.zenrolia.mediktor.lib.model.ws;

import org.json.JSONObject;

/**
 * Asks the details of a statement.
 */
public class StatementDetailRequest extends GenericRequest {
    public String statementId;
    /** Where the detail is asked from, sent with the request. */
    public JSONObject requestContext;
}
