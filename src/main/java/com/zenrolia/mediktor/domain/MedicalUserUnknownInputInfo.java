/*
 * Pairs a value string with a category id, compared by both fields. Where the statement-based
 * input holder keeps a statement id, this type keeps a value. Because equals checks instanceof of
 * its own class, instances of the two types never compare equal, even with identical strings.
 */
package com.zenrolia.mediktor.domain;


import kotlin.jvm.internal.Intrinsics;

public final class MedicalUserUnknownInputInfo {
    private final String categoryId;
    private final String value;

    public MedicalUserUnknownInputInfo(String value, String categoryId) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.value = value;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalUserUnknownInputInfo)) {
            return false;
        }
        MedicalUserUnknownInputInfo medicalUserUnknownInputInfo = (MedicalUserUnknownInputInfo) obj;
        return Intrinsics.areEqual(this.value, medicalUserUnknownInputInfo.value) &&
                Intrinsics.areEqual(this.categoryId, medicalUserUnknownInputInfo.categoryId);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Computes value*31 + categoryId, matching the constructor order and the fields equals
        // compares, so equal objects hash alike.
        return this.categoryId.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MedicalUserUnknownInputInfo(value=" + this.value + ", categoryId=" + this.categoryId + ")";
    }
}
