/*
 * Null-checked pair of a statement id and a category id with value equality. The constructor takes
 * statementId first even though categoryId is declared first. equals, hashCode and toString all
 * follow the constructor order.
 */
package com.zenrolia.mediktor.domain;


import kotlin.jvm.internal.Intrinsics;

public final class MedicalUserInputInfo {
    private final String categoryId;
    private final String statementId;

    public MedicalUserInputInfo(String statementId, String categoryId) {
        Intrinsics.checkNotNullParameter(statementId, "statementId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.statementId = statementId;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalUserInputInfo)) {
            return false;
        }
        MedicalUserInputInfo medicalUserInputInfo = (MedicalUserInputInfo) obj;
        return Intrinsics.areEqual(this.statementId, medicalUserInputInfo.statementId) &&
                Intrinsics.areEqual(this.categoryId, medicalUserInputInfo.categoryId);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getStatementId() {
        return this.statementId;
    }

    @Override
    public int hashCode() {
        // Computes statementId*31 + categoryId. For ids "a" and "b" that is 97*31 + 98 = 3105,
        // while swapping them gives 98*31 + 97 = 3135.
        return this.categoryId.hashCode() + (this.statementId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MedicalUserInputInfo(statementId=" + this.statementId + ", categoryId=" + this.categoryId + ")";
    }
}
