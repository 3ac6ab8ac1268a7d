/*
 * Immutable holder for a date-of-birth prompt: a title, a placeholder string and a long value. It
 * has value-based equals, hashCode and toString over all three fields.
 */
package com.zenrolia.mediktor.domain;



import kotlin.jvm.internal.Intrinsics;

public final class DateOfBirthStatement {
    private final String placeholder;
    private final String title;
    private final long value;

    /**
     * Title and placeholder are rejected if null. The long value is stored as given with no range
     * check, so zero and negative numbers are accepted.
     */
    public DateOfBirthStatement(String title, String placeholder, long value) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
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
        // Two statements are equal only when both strings match and the long values are identical.
        if (!Intrinsics.areEqual(this.title, dateOfBirthStatement.title) || !Intrinsics.areEqual(this.placeholder, dateOfBirthStatement.placeholder) || this.value != dateOfBirthStatement.value) {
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
        // Title and placeholder are combined with the usual 31 multiplier, then
        // Long.hashCode(value) is added, which folds the high and low 32 bits together. For value
        // 0 the result is just (title*31 + placeholder)*31.
        return Long.hashCode(this.value) + (this.title.hashCode() * 31 + this.placeholder.hashCode()) * 31;
    }

    @Override
    public String toString() {
        String title = this.title;
        String placeholder = this.placeholder;
        long value = this.value;
        StringBuilder builder = new StringBuilder("DateOfBirthStatement(title=").append(title).append(", placeholder=").append(placeholder).append(", value=");
        builder.append(value);
        builder.append(")");
        return builder.toString();
    }
}
