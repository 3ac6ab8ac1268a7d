/*
 * Carries a category id and the user's custom text, set through setters, and writes them as the
 * API's JSON object with one key each.
 */
package com.zenrolia.mediktor.lib.model.vo;

/**
 * A custom text that the user related to a category of statements.
 */
public class RelatedSimilarityVariantVO extends GenericVO {

    private String categoryId;
    private String customText;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustomText() {
        return customText;
    }

    public void setCustomText(String customText) {
        this.customText = customText;
    }

    @Override
    public org.json.JSONObject toMdkApiJson() throws org.json.JSONException {
        // A null field is left out, since JSONObject.put removes the key for a null value.
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("categoryId", categoryId);
        json.put("customText", customText);
        return json;
    }
}
