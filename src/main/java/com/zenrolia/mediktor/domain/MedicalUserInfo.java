package com.zenrolia.mediktor.domain;

import c6.ProfileValue;

import e.StringBuilderHelper;

import j2.AnalyticsHook;

import java.util.List;

import q6.Intrinsics;

/**
 * Immutable value holder; equality and hash cover title, edit and categories in that order, so two
 * instances with equal fields are interchangeable as map keys.
 */
public final class MedicalUserInfo {
    private final String title;
    private final String edit;
    private final List<ProfileValue> categories;

    /**
     * Every argument must be non-null; Intrinsics.f rejects a null before any field is assigned.
     */
    public MedicalUserInfo(String title, String edit, List<ProfileValue> categories) {
        Intrinsics.f("title", title);
        Intrinsics.f("edit", edit);
        Intrinsics.f("categories", categories);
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
        return Intrinsics.a(this.title, medicalUserInfo.title) &&
                Intrinsics.a(this.edit, medicalUserInfo.edit) &&
                Intrinsics.a(this.categories, medicalUserInfo.categories);
    }

    public final List<ProfileValue> getCategories() {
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
        // Hash folds title, then edit, then categories with multiplier 31; keep this order in step
        // with equals when adding fields.
        return this.categories.hashCode() + AnalyticsHook.c(this.title.hashCode() * 31, 31, this.edit);
    }

    @Override
    public String toString() {
        String title = this.title;
        String edit = this.edit;
        List<ProfileValue> categories = this.categories;
        // Output reads like MedicalUserInfo(title=a, edit=b, categories=[...]), with the list
        // printed by its own toString.
        StringBuilder builder = StringBuilderHelper.p("MedicalUserInfo(title=", title, ", edit=", edit, ", categories=");
        builder.append(categories);
        builder.append(")");
        return builder.toString();
    }
}
