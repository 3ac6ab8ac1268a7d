/*
 * Immutable value object holding two snackbar texts, an information message and a "view more"
 * label, with equality, hashing and printing based on both.
 */
package com.zenrolia.mediktor.ui.renbetor;

import kotlin.jvm.internal.Intrinsics;


public final class SnackbarStrings {
    private final String info;
    private final String viewMore;
    public SnackbarStrings(String info, String viewMore) {
        // Both strings must be non-null; a null is rejected with an exception, and later calls to
        // hashCode depend on that.
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(viewMore, "viewMore");
        this.info = info;
        this.viewMore = viewMore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarStrings)) {
            return false;
        }
        SnackbarStrings snackbarStrings = (SnackbarStrings) obj;
        // The info texts are compared first, and the viewMore comparison is reached only when they
        // match.
        if (!Intrinsics.areEqual(this.info, snackbarStrings.info)) {
            return false;
        }
        return Intrinsics.areEqual(this.viewMore, snackbarStrings.viewMore);
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getViewMore() {
        return this.viewMore;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * info hash + viewMore hash. For example, hashes 3 and 4 give 97; int
        // overflow wraps silently.
        return this.viewMore.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SnackbarStrings(info=" + this.info + ", viewMore=" + this.viewMore + ")";
    }
}
