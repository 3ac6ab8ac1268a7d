/*
 * Holds one chat message as a table row through ORMLite: who sent it to whom, its text and
 * attachment, its dates, and how far it has got in delivery and in sync with the server. Rows are
 * looked up by message id or group id, and both are indexed. Every field has a plain getter and
 * setter, and nothing here checks that the dates, flags and counters agree with each other. Code
 * that writes rows must keep them in step.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.support.SyncStatus;
import java.util.Date;

/**
 * ORMLite row of a chat message of an extern user group.
 */
public class MessageDO {

    /**
     * Row key that ORMLite assigns on create. It is separate from messageId, which is the id the
     * code sets.
     */
    @DatabaseField(generatedId = true)
    long id;

    /**
     * Indexed, so a lookup by this id does not scan the table. The index is not unique, so two
     * rows may carry the same id.
     */
    @DatabaseField(index = true)
    private String messageId;

    @DatabaseField(index = true)
    private String groupId;

    @DatabaseField
    private MessageType type;

    /**
     * Stored by constant name, like the other enum columns, so the SyncStatus constants must keep
     * their names for saved rows to load.
     */
    @DatabaseField
    private SyncStatus status;

    /**
     * A second sync state kept apart from status, so the message and its attachment can stand at
     * different steps.
     */
    @DatabaseField
    private SyncStatus fileStatus;

    @DatabaseField
    private String body;

    /**
     * A Boolean, unlike the flags below, so it is null when never set, and unboxing it into a
     * boolean then throws.
     */
    @DatabaseField
    private Boolean hasPropertyHidden;

    @DatabaseField
    private String property;

    @DatabaseField
    private String title;

    @DatabaseField
    private String subtitle;

    @DatabaseField
    private String details;

    @DatabaseField
    private String sourceId;

    @DatabaseField
    private String destinationId;

    @DatabaseField
    private String filename;

    @DatabaseField
    private Date sourceDate;

    @DatabaseField
    private Date deliveryDate;

    /**
     * The only indexed date, so queries that filter or sort on it are the cheap ones.
     */
    @DatabaseField(index = true)
    private Date orderDate;

    @DatabaseField
    private Date receivedDate;

    @DatabaseField
    private Date readDate;

    /**
     * Primitive flags default to false on a new object and are never null in a row.
     */
    @DatabaseField
    private boolean read;

    @DatabaseField
    private boolean received;

    @DatabaseField
    private boolean visible;

    /**
     * These counters start at 0 on a new object. The class does not cap them or tie them to
     * sentTo.
     */
    @DatabaseField
    private int readBy;

    @DatabaseField
    private int receivedBy;

    @DatabaseField
    private int sentTo;

    /**
     * A plain long kept as given. The class does not set it on change, so whoever edits a row must
     * update it.
     */
    @DatabaseField
    private long lastEdited;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public MessageType getType() {
        return type;
    }

    public void setType(MessageType type) {
        this.type = type;
    }

    public SyncStatus getStatus() {
        return status;
    }

    public void setStatus(SyncStatus status) {
        this.status = status;
    }

    public SyncStatus getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(SyncStatus fileStatus) {
        this.fileStatus = fileStatus;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Boolean getHasPropertyHidden() {
        return hasPropertyHidden;
    }

    public void setHasPropertyHidden(Boolean hasPropertyHidden) {
        this.hasPropertyHidden = hasPropertyHidden;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Date getSourceDate() {
        return sourceDate;
    }

    public void setSourceDate(Date sourceDate) {
        this.sourceDate = sourceDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(Date receivedDate) {
        this.receivedDate = receivedDate;
    }

    public Date getReadDate() {
        return readDate;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getReadBy() {
        return readBy;
    }

    public void setReadBy(int readBy) {
        this.readBy = readBy;
    }

    public int getReceivedBy() {
        return receivedBy;
    }

    public void setReceivedBy(int receivedBy) {
        this.receivedBy = receivedBy;
    }

    public int getSentTo() {
        return sentTo;
    }

    public void setSentTo(int sentTo) {
        this.sentTo = sentTo;
    }

    public long getLastEdited() {
        return lastEdited;
    }

    public void setLastEdited(long lastEdited) {
        this.lastEdited = lastEdited;
    }
}
