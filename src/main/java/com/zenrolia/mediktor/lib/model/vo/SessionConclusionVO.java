package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * A conclusion of a session, with the user's choice of it.
 */
public class SessionConclusionVO extends GenericVO {

    private String sessionId;
    private String conclusionId;
    private Boolean custom;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getConclusionId() {
        return conclusionId;
    }

    public void setConclusionId(String conclusionId) {
        this.conclusionId = conclusionId;
    }

    public Boolean getCustom() {
        return custom;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        sessionId = json.isNull("sessionId") ? null : json.getString("sessionId");
        conclusionId = json.isNull("conclusionId") ? null : json.getString("conclusionId");
        custom = json.isNull("custom") ? null : json.getBoolean("custom");
    }
}
