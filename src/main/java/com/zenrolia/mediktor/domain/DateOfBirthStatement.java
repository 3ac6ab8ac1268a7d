package com.zenrolia.mediktor.domain;

import strings.StringBuilderHelper;

import hashing.AnalyticsHook;

import checks.NullChecks;

/**
 * Immutable title and placeholder pair plus a long value. Equality and hash cover all three
 * fields.
 */
public final class DateOfBirthStatement {
    private final String placeholder;
    private final String title;
    private final long value;

    /**
     * title and placeholder must be non-null. value takes any long, including zero and negatives,
     * with no check.
     */
    public DateOfBirthStatement(String title, String placeholder, long value) {
        NullChecks.checkNotNullParameter("title", title);
        NullChecks.checkNotNullParameter("placeholder", placeholder);
        this.title = title;
        this.placeholder = placeholder;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateOfBirthStatement)) {
            return false;
        }
        DateOfBirthStatement dateOfBirthStatement = (DateOfBirthStatement) other;
        if (!NullChecks.areEqual(this.title, dateOfBirthStatement.title) || !NullChecks.areEqual(this.placeholder, dateOfBirthStatement.placeholder) || this.value != dateOfBirthStatement.value) {
            return false;
        }
        return true;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so values that differ only above bit 31
        // still hash differently.
        return Long.hashCode(this.value) + AnalyticsHook.hashCombine(this.title.hashCode() * 31, 31, this.placeholder);
    }

    @Override
    public String toString() {
        String title = this.title;
        String placeholder = this.placeholder;
        long value = this.value;
        StringBuilder builder = StringBuilderHelper.startBuilder("DateOfBirthStatement(title=", title, ", placeholder=", placeholder, ", value=");
        // Appended as a plain decimal, e.g. "DateOfBirthStatement(title=A, placeholder=B,
        // value=0)".
        builder.append(value);
        builder.append(")");
        return builder.toString();
    }
}
