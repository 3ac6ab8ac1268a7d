/*
 * Holds a titled input with a placeholder, a current value string, a numeric maxValue and a list
 * of error strings. All reference fields are null-checked on construction. equals compares the
 * five fields in order, using Double.compare for maxValue. hashCode folds the same fields, so the
 * two stay consistent.
 */
package com.zenrolia.mediktor.domain;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhysicalStatement {
    /**
     * Kept as the caller's list, so equality depends on its contents and order.
     */
    private final List<String> errors;
    private final double maxValue;
    private final String placeholder;
    private final String title;
    /**
     * value is text while maxValue is a double; nothing here parses value or checks it against
     * maxValue.
     */
    private final String value;

    public PhysicalStatement(String title, String placeholder, String value, double maxValue, List<String> errors) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.title = title;
        this.placeholder = placeholder;
        this.value = value;
        this.maxValue = maxValue;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicalStatement)) {
            return false;
        }
        PhysicalStatement physicalStatement = (PhysicalStatement) obj;
        // Double.compare rather than == makes NaN equal NaN and keeps 0.0 and -0.0 apart, which
        // matches the doubleToLongBits hashing.
        return Intrinsics.areEqual(this.title, physicalStatement.title) &&
                Intrinsics.areEqual(this.placeholder, physicalStatement.placeholder) &&
                Intrinsics.areEqual(this.value, physicalStatement.value) &&
                Double.compare(this.maxValue, physicalStatement.maxValue) == 0 &&
                Intrinsics.areEqual(this.errors, physicalStatement.errors);
    }

    public final List<String> getErrors() {
        return this.errors;
    }

    public final double getMaxValue() {
        return this.maxValue;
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
        int c = ((this.title.hashCode() * 31 + this.placeholder.hashCode()) * 31 + this.value.hashCode()) * 31;
        // Folds the 64 bits into an int as high XOR low, the same as Double.hashCode. For 1.0 the
        // bits are 0x3FF0000000000000, giving 0x3FF00000.
        long doubleToLongBits = Double.doubleToLongBits(this.maxValue);
        return this.errors.hashCode() + ((c + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        String title = this.title;
        String placeholder = this.placeholder;
        String value = this.value;
        double maxValue = this.maxValue;
        List<String> errors = this.errors;
        return "PhysicalStatement(title=" + title + ", placeholder=" + placeholder + ", value=" + value + ", maxValue=" + maxValue + ", errors=" + errors + ")";
    }
}
