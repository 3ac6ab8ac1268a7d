package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * A statement category.
 */
public class CategoryVO extends GenericVO {

    private String categoryId;
    private String description;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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
        categoryId = json.isNull("categoryId") ? null : json.getString("categoryId");
        description = json.isNull("description") ? null : json.getString("description");
    }
}
