package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * A conclusion (a possible diagnosis) of the symptom checker.
 */
public class ConclusionVO extends GenericVO {

    private String conclusionId;
    private String description;

    public String getConclusionId() {
        return conclusionId;
    }

    public void setConclusionId(String conclusionId) {
        this.conclusionId = conclusionId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        conclusionId = json.isNull("conclusionId") ? null : json.getString("conclusionId");
        description = json.isNull("description") ? null : json.getString("description");
    }
}
