/*
 * Immutable value object carrying an activity's date, title and session id, all required to be
 * non-null at construction. Equality and hashing cover all three fields, and the componentN
 * accessors return them in declaration order for destructuring.
 */
package com.zenrolia.mymediktor.ui.home;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityItemData {
    private final String date;
    private final String title;
    private final String sessionId;

    /**
     * Each argument is checked for null before any field is set, so a null argument throws and no
     * instance is made.
     */
    public ActivityItemData(String date, String title, String sessionId) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.date = date;
        this.title = title;
        this.sessionId = sessionId;
    }

    public final String component1() {
        return this.date;
    }

    public final String component2() {
        return this.title;
    }

    public final String component3() {
        return this.sessionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItemData)) {
            return false;
        }
        ActivityItemData activityItemData = (ActivityItemData) obj;
        // Fields are compared in the order date, title, sessionId, and false is returned at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.date, activityItemData.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, activityItemData.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, activityItemData.sessionId);
    }

    public int hashCode() {
        // The hash is (date*31 + title)*31 + sessionId; with field hashes 1, 2 and 3 that gives
        // 33*31 + 3 = 1026.
        return this.sessionId.hashCode() + (this.date.hashCode() * 31 + this.title.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityItemData(date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sessionId=");
        return sb.append(this.sessionId).append(')').toString();
    }
}
