/*
 * Holds a group's id, status code and progress as a push message reports them, filled by
 * loadDataFromService from a JSON object.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * Status of an extern user group as a push message reports it.
 */
public class ExternUserGroupStatusVO extends GenericVO {

    private String externUserGroupId;
    private Integer status;
    /** How far the group's session has come, 0 to 100. */
    public int progressPercentage;

    public String getExternUserGroupId() {
        return externUserGroupId;
    }

    public void setExternUserGroupId(String externUserGroupId) {
        this.externUserGroupId = externUserGroupId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        externUserGroupId = json.isNull("externUserGroupId") ? null : json.getString("externUserGroupId");
        // status stays null when the message lacks it, so a caller can tell an absent status from
        // any code.
        status = json.isNull("status") ? null : json.getInt("status");
        // optInt falls back to 0 when the key is missing, so a message without progress reads as
        // 0.
        progressPercentage = json.optInt("progressPercentage", 0);
    }
}
