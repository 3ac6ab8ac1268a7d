/*
 * Holds one rating: its id, the user who gave it, the group or session it is about, the score, and
 * a name, title and description. loadDataFromService fills every field from a JSON object; the
 * setters fill it by hand.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * A user's rating of a consultation (an extern user group) or a session.
 */
public class ExternUserValuationVO extends GenericVO {

    private String valuationId;
    private String externUserId;
    private String externUserGroupId;
    private String sessionId;
    /**
     * Boxed, so a reply without a score leaves null; setValuation takes a primitive, so a score
     * set by hand is never null.
     */
    private Double valuation;
    private String name;
    private String title;
    private String description;

    public String getValuationId() {
        return valuationId;
    }

    public void setValuationId(String valuationId) {
        this.valuationId = valuationId;
    }

    public String getExternUserId() {
        return externUserId;
    }

    public void setExternUserId(String externUserId) {
        this.externUserId = externUserId;
    }

    public String getExternUserGroupId() {
        return externUserGroupId;
    }

    public void setExternUserGroupId(String externUserGroupId) {
        this.externUserGroupId = externUserGroupId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Double getValuation() {
        return valuation;
    }

    public void setValuation(double valuation) {
        this.valuation = valuation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
        // An error in the reply or a payload that is not a JSON object keeps every previous value.
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        // Each key that is missing or null sets its field to null, so a second parse replaces all
        // earlier values rather than merging with them.
        valuationId = json.isNull("valuationId") ? null : json.getString("valuationId");
        externUserId = json.isNull("externUserId") ? null : json.getString("externUserId");
        externUserGroupId = json.isNull("externUserGroupId") ? null : json.getString("externUserGroupId");
        sessionId = json.isNull("sessionId") ? null : json.getString("sessionId");
        // getDouble also accepts an integer score, e.g. 4 reads as 4.0.
        valuation = json.isNull("valuation") ? null : json.getDouble("valuation");
        name = json.isNull("name") ? null : json.getString("name");
        title = json.isNull("title") ? null : json.getString("title");
        description = json.isNull("description") ? null : json.getString("description");
    }
}
