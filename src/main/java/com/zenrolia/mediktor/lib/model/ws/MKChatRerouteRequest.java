/*
 * Holds the target extern user and product of a chat move and the group the chat comes from; it
 * has only getters and setters.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Moves a chat to another product of an extern user, from the group it started in.
 */
public class MKChatRerouteRequest extends GenericRequest {

    private String externUserId;
    private String productId;
    /**
     * The group the chat leaves, as opposed to the target externUserId and productId.
     */
    private String sourceExternUserGroupId;

    public String getExternUserId() {
        return externUserId;
    }

    public void setExternUserId(String externUserId) {
        this.externUserId = externUserId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSourceExternUserGroupId() {
        return sourceExternUserGroupId;
    }

    public void setSourceExternUserGroupId(String sourceExternUserGroupId) {
        this.sourceExternUserGroupId = sourceExternUserGroupId;
    }
}
