/*
 * Immutable value object that pairs the header and snackbar text groups, with equality, hashing
 * and printing based on both parts.
 */
package com.zenrolia.mediktor.ui.renbetor;
import kotlin.jvm.internal.Intrinsics;


public final class RenbeTorStrings {
    private final HeaderStrings header;
    private final SnackbarStrings snackbar;
    public RenbeTorStrings(HeaderStrings headerStrings, SnackbarStrings snackbarStrings) {
        // Both parts are rejected with an exception when null, so equals, hashCode and toString
        // can use them without null checks.
        Intrinsics.checkNotNullParameter(headerStrings, "header");
        Intrinsics.checkNotNullParameter(snackbarStrings, "snackbar");
        this.header = headerStrings;
        this.snackbar = snackbarStrings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenbeTorStrings)) {
            return false;
        }
        RenbeTorStrings renbeTorStrings = (RenbeTorStrings) obj;
        // Equality is decided by each part's own equals, header first, and only when the other
        // object is also a RenbeTorStrings.
        if (!Intrinsics.areEqual(this.header, renbeTorStrings.header)) {
            return false;
        }
        return Intrinsics.areEqual(this.snackbar, renbeTorStrings.snackbar);
    }

    public final HeaderStrings getHeader() {
        return this.header;
    }

    public final SnackbarStrings getSnackbar() {
        return this.snackbar;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * header hash + snackbar hash, and int overflow wraps. For example,
        // hashes 2 and 5 give 67, while swapped parts would give 157.
        return this.snackbar.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Relies on the parts' own toString, so nested output reads like
        // RenbeTorStrings(header=..., snackbar=SnackbarStrings(...)).
        StringBuilder sb = new StringBuilder("RenbeTorStrings(header=");
        sb.append(this.header);
        sb.append(", snackbar=");
        sb.append(this.snackbar);
        sb.append(")");
        return sb.toString();
    }
}
