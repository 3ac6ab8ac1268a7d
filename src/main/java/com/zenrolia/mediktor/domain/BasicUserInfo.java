package com.zenrolia.mediktor.domain;

import c6.UserField;

import e.StringBuilderHelper;

import j2.AnalyticsHook;

import q6.Intrinsics;

/**
 * Immutable value holder for the basic user summary: a title, an edit label and four user fields,
 * all non-null.
 */
public final class BasicUserInfo {
    private final UserField age;
    private final String edit;
    private final UserField gender;
    private final UserField height;
    private final String title;
    private final UserField weight;

    public BasicUserInfo(String title, String edit, UserField gender, UserField age, UserField weight, UserField height) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("edit", edit);
        Intrinsics.checkNotNullParameter("gender", gender);
        Intrinsics.checkNotNullParameter("age", age);
        Intrinsics.checkNotNullParameter("weight", weight);
        Intrinsics.checkNotNullParameter("height", height);
        this.title = title;
        this.edit = edit;
        this.gender = gender;
        this.age = age;
        this.weight = weight;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicUserInfo)) {
            return false;
        }
        BasicUserInfo basicUserInfo = (BasicUserInfo) obj;
        return Intrinsics.areEqual(this.title, basicUserInfo.title) && Intrinsics.areEqual(this.edit, basicUserInfo.edit) && Intrinsics.areEqual(this.gender, basicUserInfo.gender) && Intrinsics.areEqual(this.age, basicUserInfo.age) && Intrinsics.areEqual(this.weight, basicUserInfo.weight) && Intrinsics.areEqual(this.height, basicUserInfo.height);
    }

    public final UserField getAge() {
        return this.age;
    }

    public final String getEdit() {
        return this.edit;
    }

    public final UserField getGender() {
        return this.gender;
    }

    public final UserField getHeight() {
        return this.height;
    }

    public final String getTitle() {
        return this.title;
    }

    public final UserField getWeight() {
        return this.weight;
    }

    public int hashCode() {
        // Hash order is title, edit, gender, age, weight, height, each step multiplied by 31
        // before adding, with height added last without a multiply; keep it in step with equals.
        return this.height.hashCode() + ((this.weight.hashCode() + ((this.age.hashCode() + ((this.gender.hashCode() + AnalyticsHook.hashWith(this.title.hashCode() * 31, 31, this.edit)) * 31)) * 31)) * 31);
    }

    public String toString() {
        String title = this.title;
        String edit = this.edit;
        UserField gender = this.gender;
        UserField age = this.age;
        UserField weight = this.weight;
        UserField height = this.height;
        // Starts the builder with title and edit already placed and ends on the gender label, so
        // the next append must be gender.
        StringBuilder builder = StringBuilderHelper.newBuilder("BasicUserInfo(title=", title, ", edit=", edit, ", gender=");
        builder.append(gender);
        builder.append(", age=");
        builder.append(age);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", height=");
        builder.append(height);
        builder.append(")");
        return builder.toString();
    }
}
