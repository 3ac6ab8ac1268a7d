/*
 * One side of a relation between extern users: the two user ids, whether it is active, when it
 * last changed and, when the reply embeds it, the destination user. loadDataFromService fills all
 * of these from a JSON object; only the two ids have setters.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * One side of a relation between two extern users.
 */
public class ExternUserExternUserVO extends GenericVO {

    private String sourceExternUserId;
    private String destinationExternUserId;

    public String getSourceExternUserId() {
        return sourceExternUserId;
    }

    public void setSourceExternUserId(String sourceExternUserId) {
        this.sourceExternUserId = sourceExternUserId;
    }

    public String getDestinationExternUserId() {
        return destinationExternUserId;
    }

    public void setDestinationExternUserId(String destinationExternUserId) {
        this.destinationExternUserId = destinationExternUserId;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        sourceExternUserId = json.isNull("sourceExternUserId") ? null : json.getString("sourceExternUserId");
        destinationExternUserId = json.isNull("destinationExternUserId") ? null : json.getString("destinationExternUserId");
        // A missing or null active flag counts as inactive.
        active = !json.isNull("active") && json.getBoolean("active");
        // lastEdited is boxed, so a reply without it leaves null rather than 0.
        lastEdited = json.isNull("lastEdited") ? null : json.getLong("lastEdited");
        if (!json.isNull("destinationExternUser")) {
            destinationExternUserVO = new ExternUserVO();
            // The embedded user is parsed with this object's own response type; without the key
            // the previous user object stays.
            destinationExternUserVO.loadDataFromService(responseType, json.getJSONObject("destinationExternUser"));
        }
    }

    private boolean active;
    private Long lastEdited;
    private ExternUserVO destinationExternUserVO;

    public boolean getActive() {
        return active;
    }

    public Long getLastEdited() {
        return lastEdited;
    }

    /** The user at the other end of the relation, when the reply tells it. */
    public ExternUserVO getDestinationExternUserVO() {
        return destinationExternUserVO;
    }
}
