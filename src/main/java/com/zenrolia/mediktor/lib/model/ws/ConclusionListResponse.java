/*
 * Parses a list of changed conclusions through ConclusionVL and takes the reply's lastEdited as
 * the new sinceDate, which the caller can also set beforehand.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.ConclusionVL;

import org.json.JSONObject;

/**
 * The conclusions changed since a date; the date of the newest one is the next request's start.
 */
public class ConclusionListResponse extends GenericResponse {

    private Long sinceDate;
    private ConclusionVL conclusionList;

    public Long getSinceDate() {
        return sinceDate;
    }

    public void setSinceDate(Long sinceDate) {
        this.sinceDate = sinceDate;
    }

    public ConclusionVL getConclusionList() {
        return conclusionList;
    }

    @Override
    public void loadDataFromService(String webServiceName, Object data) throws Exception {
        super.loadDataFromService(webServiceName, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        // conclusionList is replaced on every load, and it is handed null when the key is null or
        // absent.
        conclusionList = new ConclusionVL();
        conclusionList.loadDataFromService(webServiceName, json.isNull("conclusionList") ? null : json.getJSONArray("conclusionList"));
        // Without lastEdited, the earlier sinceDate stays in place.
        if (!json.isNull("lastEdited")) sinceDate = json.getLong("lastEdited");
    }
}
