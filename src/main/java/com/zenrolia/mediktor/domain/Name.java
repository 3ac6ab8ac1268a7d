package com.zenrolia.mediktor.domain;

import U1.ToStringHelper;

import e.StringBuilderHelper;

import j2.AnalyticsHook;

import q6.Intrinsics;

/**
 * Immutable text field model with title, placeholder and current value; all three drive equals and
 * hashCode.
 */
public final class Name {
    private final String placeholder;
    private final String title;
    private final String value;

    /**
     * All three strings must be non-null; an empty string is accepted.
     */
    public Name(String title, String placeholder, String value) {
        Intrinsics.f("title", title);
        Intrinsics.f("placeholder", placeholder);
        Intrinsics.f("value", value);
        this.title = title;
        this.placeholder = placeholder;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name name = (Name) obj;
        return Intrinsics.a(this.title, name.title) &&
                Intrinsics.a(this.placeholder, name.placeholder) &&
                Intrinsics.a(this.value, name.value);
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Hash chains title, placeholder, value with multiplier 31, the same order equals compares
        // them.
        return this.value.hashCode() + AnalyticsHook.c(this.title.hashCode() * 31, 31, this.placeholder);
    }

    @Override
    public String toString() {
        String title = this.title;
        String placeholder = this.placeholder;
        return ToStringHelper.j(StringBuilderHelper.p("Name(title=", title, ", placeholder=", placeholder, ", value="), this.value, ")");
    }
}
