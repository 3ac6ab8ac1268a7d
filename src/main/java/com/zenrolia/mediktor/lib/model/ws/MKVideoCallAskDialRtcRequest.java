/*
 * Holds the group and the extern user a video call is asked for; it has only getters and setters.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Asks to call (video) an extern user of a group.
 */
public class MKVideoCallAskDialRtcRequest extends GenericRequest {

    /**
     * Both ids are plain strings and may stay null.
     */
    private String externUserGroupId;
    private String externUserId;

    public String getExternUserGroupId() {
        return externUserGroupId;
    }

    public void setExternUserGroupId(String externUserGroupId) {
        this.externUserGroupId = externUserGroupId;
    }

    public String getExternUserId() {
        return externUserId;
    }

    public void setExternUserId(String externUserId) {
        this.externUserId = externUserId;
    }
}
