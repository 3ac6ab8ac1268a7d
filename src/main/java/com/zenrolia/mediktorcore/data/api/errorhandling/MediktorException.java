/*
 * An exception carrying an error code and a description, with equality, hash and text built only
 * from those two fields. No message or cause reaches Exception, so getMessage() returns null, and
 * the details are read through getCode and getDescription.
 */
package com.zenrolia.mediktorcore.data.api.errorhandling;

import kotlin.jvm.internal.Intrinsics;


public final class MediktorException extends Exception {
    private final String code;
    private final String description;

    public MediktorException(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediktorException)) {
            return false;
        }
        MediktorException mediktorException = (MediktorException) obj;
        return Intrinsics.areEqual(this.code, mediktorException.code) && Intrinsics.areEqual(this.description, mediktorException.description);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        // A null field counts as 0: both null gives 0, and only code set gives 31 times its hash.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MediktorException(code=" + this.code + ", description=" + this.description + ")";
    }
}
