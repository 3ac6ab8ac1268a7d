package com.zenrolia.mediktor.lib.model.ws;

/**
 * Asks the details of a statement.
 */
public class StatementDetailRequest extends GenericRequest {
    public String statementId;
}
