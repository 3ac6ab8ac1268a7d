/*
 * Holds the parameters of a request about the link between two extern users: the source by id, the
 * destination by username, and optional tier, active and blocked values. The setters only store
 * what they are given, and nothing here is checked or derived.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Asks or changes the relation of the user with another extern user (e.g. a patient), with its price tier and flags.
 */
public class ExternUserListRequest extends GenericRequest {

    private String sourceExternUserId;
    private String destinationExternUserUsername;
    /**
     * Boxed, so the tier stays null when the caller sets none.
     */
    private Integer priceTier;
    /**
     * Text form of the tier the link has now, kept apart from the numeric priceTier; nothing here
     * keeps the two in step.
     */
    private String currentPriceTierStr;
    private Boolean active;
    private Boolean blocked;

    public String getSourceExternUserId() {
        return sourceExternUserId;
    }

    public void setSourceExternUserId(String sourceExternUserId) {
        this.sourceExternUserId = sourceExternUserId;
    }

    public String getDestinationExternUserUsername() {
        return destinationExternUserUsername;
    }

    public void setDestinationExternUserUsername(String destinationExternUserUsername) {
        this.destinationExternUserUsername = destinationExternUserUsername;
    }

    public Integer getPriceTier() {
        return priceTier;
    }

    public void setPriceTier(Integer priceTier) {
        this.priceTier = priceTier;
    }

    public String getCurrentPriceTierStr() {
        return currentPriceTierStr;
    }

    public void setCurrentPriceTierStr(String currentPriceTierStr) {
        this.currentPriceTierStr = currentPriceTierStr;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }
}
