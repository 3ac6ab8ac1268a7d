/*
 * Parses a reply that may hold a history list, a session list or both into two separate lists.
 * Each list is built only when its key is present and not JSON null, so callers must check both
 * for null.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.SessionVL;

import org.json.JSONObject;

/**
 * A page of the user's history (sessions and consultations) or of the user's sessions.
 */
public class SessionHistoryResponse extends GenericResponse {

    private HistoryVL historyResult;
    private SessionVL sessionResult;

    public HistoryVL getHistoryResult() {
        return historyResult;
    }

    /**
     * The setters let a caller fill the results without parsing a reply.
     */
    public void setHistoryResult(HistoryVL historyResult) {
        this.historyResult = historyResult;
    }

    public SessionVL getSessionResult() {
        return sessionResult;
    }

    public void setSessionResult(SessionVL sessionResult) {
        this.sessionResult = sessionResult;
    }

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        // The two keys are independent: a reply with neither leaves both null, and a list from an
        // earlier load is kept rather than cleared.
        if (!json.isNull("history")) {
            historyResult = new HistoryVL();
            historyResult.loadDataFromService(webServiceName, json.getJSONArray("history"));
        }
        if (!json.isNull("sessions")) {
            sessionResult = new SessionVL();
            sessionResult.loadDataFromService(webServiceName, json.getJSONArray("sessions"));
        }
    }
}
