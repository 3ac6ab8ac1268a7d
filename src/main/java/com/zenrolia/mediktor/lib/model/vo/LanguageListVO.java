/*
 * Holds the server's languages as a LanguageVL, together with the time of their last change.
 * loadDataFromService fills both from a JSON object, and removeLastEdited clears the time and
 * writes the object out through saveToFile.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.model.vl.LanguageVL;

import org.json.JSONObject;

/**
 * The languages the server offers, with the time of their last change (the next request asks only for changes
 * since then).
 */
public class LanguageListVO extends GenericVO {

    private LanguageVL languageVL = new LanguageVL();
    private Long lastEdited;

    public LanguageVL getLanguageVL() {
        return languageVL;
    }

    public Long getLastEdited() {
        return lastEdited;
    }

    /** Forgets the time of the last change, so that the next request asks for every language. */
    public void removeLastEdited() {
        lastEdited = null;
        saveToFile();
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        lastEdited = json.isNull("lastEdited") ? null : json.getLong("lastEdited");
        // Without a languageList key the old list stays, while lastEdited is still replaced.
        if (!json.isNull("languageList")) {
            languageVL = new LanguageVL();
            languageVL.loadDataFromService(null, json.getJSONArray("languageList"));
        }
    }

    public boolean isEmpty() {
        // True when there is no list or the list is empty.
        return languageVL == null || languageVL.isEmpty();
    }
}
