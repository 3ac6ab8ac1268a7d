/*
 * Holds a dialog the server asks for, filled from a reply's JSON object by loadDataFromService and
 * read through the getters; the setters let the app build one itself.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * A dialog that the server asks the app to show: title, text and whether it is modal.
 */
public class DialogVO extends GenericVO {

    private String title;
    private String contentData;
    private boolean modal;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentData() {
        return contentData;
    }

    public void setContentData(String contentData) {
        this.contentData = contentData;
    }

    public boolean isModal() {
        return modal;
    }

    public void setModal(boolean modal) {
        this.modal = modal;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        // After the base class has read the reply, an error or a payload that is not a JSON object
        // leaves every field as it was.
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        title = json.isNull("title") ? null : json.getString("title");
        contentData = json.isNull("contentData") ? null : json.getString("contentData");
        // A missing or null isModal gives a non-modal dialog, while a missing title or contentData
        // becomes null.
        modal = json.isNull("isModal") ? false : json.getBoolean("isModal");
    }
}
