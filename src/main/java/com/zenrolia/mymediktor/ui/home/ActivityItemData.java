package com.zenrolia.mymediktor.ui.home;

import j2.a_2;

import q6.k_2;

/**
 * Immutable value holding one activity entry; equality, hashing and toString cover all three
 * fields, so two entries with the same sessionId but different titles are not equal.
 */
public final class ActivityItemData {
    private final String date;
    private final String title;
    private final String sessionId;

    public ActivityItemData(String date, String title, String sessionId) {
        // Each field is checked before assignment, so a null argument fails here rather than later
        // in hashCode.
        k_2.f("date", date);
        k_2.f("title", title);
        k_2.f("sessionId", sessionId);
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
        if (!k_2.a(this.date, activityItemData.date)) {
            return false;
        }
        if (!k_2.a(this.title, activityItemData.title)) {
            return false;
        }
        return k_2.a(this.sessionId, activityItemData.sessionId);
    }

    public int hashCode() {
        // Hash combines the fields in declaration order, consistent with equals comparing all
        // three.
        return this.sessionId.hashCode() + a_2.c(this.date.hashCode() * 31, 31, this.title);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityItemData(date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sessionId=");
        return a_2.l(sb, this.sessionId, ')');
    }
}
