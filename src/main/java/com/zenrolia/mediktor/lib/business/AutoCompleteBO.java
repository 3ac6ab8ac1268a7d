/*
 * Passes each search unchanged to the shared WebServiceDAO instance. The methods return nothing,
 * so the caller builds the response object and subscribes to it before calling; that object is
 * where the result arrives.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.model.ws.ConclusionSearchResponse;
import com.zenrolia.mediktor.lib.model.ws.StatementSearchResponse;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteResponse;

/**
 * Text searches while the user types: word autocomplete, statement search and conclusion search. The reply
 * reaches the subscribers of the response.
 */
public class AutoCompleteBO extends GenericBO {

    public void doSendAutoCompleteWord(TextAutoCompleteResponse response) {
        WebServiceDAO.getInstance().doSendAutoCompleteWord(response);
    }

    public void doSendSearch(StatementSearchResponse response) {
        WebServiceDAO.getInstance().doSendSearch(response);
    }

    public void doSendConclusionSearch(ConclusionSearchResponse response) {
        WebServiceDAO.getInstance().doSendConclusionSearch(response);
    }
}
