/*
 * ORMLite row of a group: its server id, the user's description, its open and close dates, status,
 * the product and price tier, review and chatbot flags, a color and a language. Each field is a
 * plain value, read and written through accessors with no checks.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import java.util.Date;

/**
 * ORMLite row of an extern user group (a chat line) of the user.
 */
public class GroupDO {

    /**
     * Generated by ORMLite on insert and without an accessor; the server's id is
     * externUserGroupId.
     */
    @DatabaseField(generatedId = true)
    long id;

    /**
     * Indexed for lookups by the server's id.
     */
    @DatabaseField(index = true)
    private String externUserGroupId;

    @DatabaseField
    private String myDescription;

    @DatabaseField
    private Date date;

    /**
     * A Date object, null until set.
     */
    @DatabaseField
    private Date closeDate;

    /**
     * Enum column; null until set.
     */
    @DatabaseField
    private GroupStatus status;

    @DatabaseField
    private String productId;

    /**
     * An Integer, so a group with no price tier keeps null.
     */
    @DatabaseField
    private Integer priceTier;

    /**
     * A primitive long, so a row never edited reads 0, not null, unlike the Long in ConclusionDO.
     */
    @DatabaseField
    private long lastEdited;

    /**
     * Primitive flags start as false.
     */
    @DatabaseField
    private boolean hasMyReview;

    /**
     * Kept as text; no format is checked here.
     */
    @DatabaseField
    private String tintColor;

    @DatabaseField
    private boolean isChatbot;

    @DatabaseField
    private String languageCode;

    public String getExternUserGroupId() {
        return externUserGroupId;
    }

    public void setExternUserGroupId(String externUserGroupId) {
        this.externUserGroupId = externUserGroupId;
    }

    public String getMyDescription() {
        return myDescription;
    }

    public void setMyDescription(String myDescription) {
        this.myDescription = myDescription;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public GroupStatus getStatus() {
        return status;
    }

    public void setStatus(GroupStatus status) {
        this.status = status;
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

    public long getLastEdited() {
        return lastEdited;
    }

    public void setLastEdited(long lastEdited) {
        this.lastEdited = lastEdited;
    }

    public boolean isHasMyReview() {
        return hasMyReview;
    }

    public void setHasMyReview(boolean hasMyReview) {
        this.hasMyReview = hasMyReview;
    }

    public String getTintColor() {
        return tintColor;
    }

    public void setTintColor(String tintColor) {
        this.tintColor = tintColor;
    }

    public boolean isChatbot() {
        return isChatbot;
    }

    /**
     * The accessor pair is isChatbot and setIsChatbot, unlike isHasMyReview and setHasMyReview.
     */
    public void setIsChatbot(boolean isChatbot) {
        this.isChatbot = isChatbot;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
