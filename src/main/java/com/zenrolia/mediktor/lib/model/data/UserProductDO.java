/*
 * Links one user to one product as an ORMLite row, with the price tier and the active, visible and
 * edit-time values of that link. Both ids are indexed, so the products of a user and the users of
 * a product can both be found without a full scan.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;

/**
 * ORMLite row of a product that an extern user (a specialist) offers, with its price tier.
 */
public class UserProductDO {

    @DatabaseField(generatedId = true)
    long id;

    @DatabaseField(index = true)
    private String externUserId;

    @DatabaseField(index = true)
    private String productId;

    /**
     * Integer rather than int, so a row with no tier reads back as null and callers must check
     * before unboxing.
     */
    @DatabaseField
    private Integer priceTier;

    @DatabaseField
    private boolean active;

    @DatabaseField
    private boolean visible;

    /**
     * Edit time as a long, kept as set. Nothing here updates it.
     */
    @DatabaseField
    private long lastEdited;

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

    public Integer getPriceTier() {
        return priceTier;
    }

    public void setPriceTier(Integer priceTier) {
        this.priceTier = priceTier;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public long getLastEdited() {
        return lastEdited;
    }

    public void setLastEdited(long lastEdited) {
        this.lastEdited = lastEdited;
    }
}
