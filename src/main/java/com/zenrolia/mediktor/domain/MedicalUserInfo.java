/*
 * Value holder pairing a title and an edit string with a list of Pair categories. The constructor
 * rejects null for all three, so the other methods can dereference the fields directly. equals,
 * hashCode and toString all walk the fields in constructor order. Two instances holding equal
 * lists in the same order compare equal.
 */
package com.zenrolia.mediktor.domain;

import kotlin.Pair;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalUserInfo {
    private final String title;
    private final String edit;
    /**
     * Stored exactly as passed in, so later changes to the caller's list show through
     * getCategories, equals and hashCode.
     */
    private final List<Pair> categories;

    public MedicalUserInfo(String title, String edit, List<Pair> categories) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(edit, "edit");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.title = title;
        this.edit = edit;
        this.categories = categories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalUserInfo)) {
            return false;
        }
        MedicalUserInfo medicalUserInfo = (MedicalUserInfo) obj;
        return Intrinsics.areEqual(this.title, medicalUserInfo.title) &&
                Intrinsics.areEqual(this.edit, medicalUserInfo.edit) &&
                Intrinsics.areEqual(this.categories, medicalUserInfo.categories);
    }

    public final List<Pair> getCategories() {
        return this.categories;
    }

    public final String getEdit() {
        return this.edit;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Same as (title*31 + edit)*31 + categories, so swapping title and edit changes the hash.
        return this.categories.hashCode() + (this.title.hashCode() * 31 + this.edit.hashCode()) * 31;
    }

    @Override
    public String toString() {
        String title = this.title;
        String edit = this.edit;
        List<Pair> categories = this.categories;
        StringBuilder builder = new StringBuilder("MedicalUserInfo(title=").append(title).append(", edit=").append(edit).append(", categories=");
        builder.append(categories);
        builder.append(")");
        return builder.toString();
    }
}
