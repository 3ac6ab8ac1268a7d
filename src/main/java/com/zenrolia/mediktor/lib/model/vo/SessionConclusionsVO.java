package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;

/**
 * The conclusions a session reached, with the text that sums them up.
 */
public class SessionConclusionsVO extends GenericVO {

    private String resultDescription;
    private boolean hasResult;

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public boolean isHasResult() {
        return hasResult;
    }

    public void setHasResult(boolean hasResult) {
        this.hasResult = hasResult;
    }

    private SessionConclusionVL sessionConclusions = new SessionConclusionVL();

    public SessionConclusionVL getSessionConclusions() {
        return sessionConclusions;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof org.json.JSONObject)) return;
        org.json.JSONObject json = (org.json.JSONObject) data;
        resultDescription = json.isNull("resultDescription") ? null : json.getString("resultDescription");
        hasResult = !json.isNull("hasResult") && json.getBoolean("hasResult");
        sessionConclusions = new SessionConclusionVL();
        sessionConclusions.loadDataFromService(null, json.isNull("sessionConclusions") ? null : json.getJSONArray("sessionConclusions"));
    }
}
