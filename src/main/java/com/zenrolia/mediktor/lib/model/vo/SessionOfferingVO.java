/*
 * Reads an offering from a reply: its id, its description, an optional priority and a nested
 * action that SessionActionVO parses with the same responseType.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * A service offered at the end of a session.
 */
public class SessionOfferingVO extends GenericVO {

    private String offeringId;
    private String description;

    public String getOfferingId() {
        return offeringId;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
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
        // Leaves all fields untouched when the base load reports an error or the data is not a
        // JSONObject.
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        offeringId = json.isNull("offeringId") ? null : json.getString("offeringId");
        description = json.isNull("description") ? null : json.getString("description");
        // priority is an Integer, so a missing value stays null rather than becoming 0.
        priority = json.isNull("priority") ? null : json.getInt("priority");
        // relatedAction is replaced only when the reply holds one; a reply without it keeps the
        // action of an earlier load.
        if (!json.isNull("relatedAction")) {
            relatedAction = new SessionActionVO();
            relatedAction.loadDataFromService(responseType, json.getJSONObject("relatedAction"));
        }
    }

    private Integer priority;
    private SessionActionVO relatedAction;

    public Integer getPriority() {
        return priority;
    }

    /** What the offering does when it is taken. */
    public SessionActionVO getRelatedAction() {
        return relatedAction;
    }
}
