/*
 * Reads a description and a positive probability for a symptom from a reply; there are no setters,
 * so the values come only from the service.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * A symptom or triggering factor of a conclusion, with the probability that it is present.
 */
public class SymptomTriggeringVO extends GenericVO {

    private String description;
    private float positiveProbability;

    public String getDescription() {
        return description;
    }

    public float getPositiveProbability() {
        return positiveProbability;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        description = json.isNull("description") ? null : json.getString("description");
        // An absent or non-numeric probability reads as 0, and the double is narrowed to float,
        // losing precision beyond about seven digits.
        positiveProbability = (float) json.optDouble("positiveProbability", 0);
    }
}
