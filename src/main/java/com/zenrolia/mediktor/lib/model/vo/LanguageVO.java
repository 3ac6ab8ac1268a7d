/*
 * Holds one offered language, its code and description, filled from a JSON object by
 * loadDataFromService or set by hand.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * A language the server offers.
 */
public class LanguageVO extends GenericVO {

    private String languageCode;
    private String description;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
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
        // An error in the reply or a payload that is not a JSON object leaves both fields as they
        // were; otherwise a missing key sets its field to null.
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        languageCode = json.isNull("languageCode") ? null : json.getString("languageCode");
        description = json.isNull("description") ? null : json.getString("description");
    }
}
