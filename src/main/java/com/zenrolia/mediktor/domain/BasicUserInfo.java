/*
 * Immutable holder of a title, an edit text and four raw kotlin.Pair values for gender, age,
 * weight and height. Pair is used without type arguments, so nothing here constrains what each
 * pair holds. Equality and hashing defer to Pair, which compares both components.
 */
package com.zenrolia.mediktor.domain;

import kotlin.Pair;



import kotlin.jvm.internal.Intrinsics;

public final class BasicUserInfo {
    private final Pair age;
    private final String edit;
    private final Pair gender;
    private final Pair height;
    private final String title;
    private final Pair weight;

    /**
     * All six arguments must be non-null. Only the Pair reference is checked, so a pair may still
     * carry null components.
     */
    public BasicUserInfo(String title, String edit, Pair gender, Pair age, Pair weight, Pair height) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(edit, "edit");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(height, "height");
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
        // Fields are compared in declaration order, title first. Any unequal field, including
        // either component of a pair, makes the result false.
        return Intrinsics.areEqual(this.title, basicUserInfo.title) && Intrinsics.areEqual(this.edit, basicUserInfo.edit) && Intrinsics.areEqual(this.gender, basicUserInfo.gender) && Intrinsics.areEqual(this.age, basicUserInfo.age) && Intrinsics.areEqual(this.weight, basicUserInfo.weight) && Intrinsics.areEqual(this.height, basicUserInfo.height);
    }

    public final Pair getAge() {
        return this.age;
    }

    public final String getEdit() {
        return this.edit;
    }

    public final Pair getGender() {
        return this.gender;
    }

    public final Pair getHeight() {
        return this.height;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Pair getWeight() {
        return this.weight;
    }

    public int hashCode() {
        // Uses the same 31-based fold as the other holders, in the order title, edit, gender, age,
        // weight, height. Each Pair hash mixes both of its components.
        return this.height.hashCode() + ((this.weight.hashCode() + ((this.age.hashCode() + ((this.gender.hashCode() + (this.title.hashCode() * 31 + this.edit.hashCode()) * 31) * 31)) * 31)) * 31);
    }

    public String toString() {
        String title = this.title;
        String edit = this.edit;
        Pair gender = this.gender;
        Pair age = this.age;
        Pair weight = this.weight;
        Pair height = this.height;
        // Yields BasicUserInfo(title=..., edit=..., gender=(a, b), ...), since Pair prints as
        // (first, second).
        StringBuilder builder = new StringBuilder("BasicUserInfo(title=").append(title).append(", edit=").append(edit).append(", gender=");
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
