/*
 * A plain holder filled by UserActivityViewModelFactory and handed to the row's view holder.
 * identifier decides what a tap opens, and the other fields are ready-made display values.
 * copyFromObject and isEqual cover the same eleven fields. A field added to one must be added to
 * the other, or changes will not be copied or not be noticed.
 */
package com.zenrolia.mediktor.mediktorui.adapter.userstoreddata.useractivity;

/**
 * A row of the user's activity: an evaluation (session) or a consultation (group), as it is shown.
 */
public class UserActivityViewModel {

    public enum ObjectType {
        Session,
        Group
    }

    /** What the row stands for. */
    public static class Identifier {
        public ObjectType type;
        public String id;

        public Identifier(ObjectType type, String id) {
            this.type = type;
            this.id = id;
        }
    }

    public Identifier identifier;
    public boolean isFirstInList;
    /** Orders the rows, newest first. */
    public long dateValue;
    public String date;
    public int activityIconResourceId;
    public String title;
    public String subtitle;
    /** Null: the row shows no anonymity mark. */
    public Boolean isAnonymous;
    /**
     * The factory leaves this at 0 for session rows.
     */
    public long pendingNotifications;
    public boolean isActive;
    /** Below 0: no urgency to show. */
    public int urgency = -1;

    public Identifier getIdentifier() {
        return identifier;
    }

    /**
     * Copies field by field. The Identifier is shared by reference, so changing its type or id
     * afterwards changes both rows.
     */
    public void copyFromObject(UserActivityViewModel other) {
        identifier = other.identifier;
        isFirstInList = other.isFirstInList;
        dateValue = other.dateValue;
        date = other.date;
        activityIconResourceId = other.activityIconResourceId;
        title = other.title;
        subtitle = other.subtitle;
        isAnonymous = other.isAnonymous;
        pendingNotifications = other.pendingNotifications;
        isActive = other.isActive;
        urgency = other.urgency;
    }

    /** Whether the row shows the same as the other. */
    public boolean isEqual(UserActivityViewModel other) {
        // Identifiers are compared by type and id, not by reference. Strings and the Boolean are
        // compared with Objects.equals, so two nulls count as equal. Neither row may have a null
        // identifier.
        return other != null && identifier.type == other.identifier.type && java.util.Objects.equals(identifier.id, other.identifier.id)
                && isFirstInList == other.isFirstInList && dateValue == other.dateValue && java.util.Objects.equals(date, other.date)
                && activityIconResourceId == other.activityIconResourceId && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(subtitle, other.subtitle) && java.util.Objects.equals(isAnonymous, other.isAnonymous)
                && pendingNotifications == other.pendingNotifications && isActive == other.isActive && urgency == other.urgency;
    }
}
