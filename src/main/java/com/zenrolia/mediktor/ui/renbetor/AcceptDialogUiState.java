/*
 * Immutable value for a two-button dialog: one visibility flag and four non-null texts. Equality,
 * hash and text form all come from those five fields in the same order. Two states built from
 * equal arguments therefore compare equal and can replace each other.
 */
package com.zenrolia.mediktor.ui.renbetor;

import kotlin.jvm.internal.Intrinsics;




public final class AcceptDialogUiState {
    private final String acceptButton;
    private final String body;
    private final String dismissButton;
    private final String title;
    /**
     * A false value still leaves every text field set, because the constructor demands non-null
     * strings even for a hidden dialog.
     */
    private final boolean visible;

    /**
     * All four strings are checked by Intrinsics.f before any field is set, so a null argument fails
     * construction and no partially built state exists.
     */
    public AcceptDialogUiState(boolean visible, String title, String body, String acceptButton, String dismissButton) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(acceptButton, "acceptButton");
        Intrinsics.checkNotNullParameter(dismissButton, "dismissButton");
        this.visible = visible;
        this.title = title;
        this.body = body;
        this.acceptButton = acceptButton;
        this.dismissButton = dismissButton;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getAcceptButton() {
        return this.acceptButton;
    }

    public final String getDismissButton() {
        return this.dismissButton;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AcceptDialogUiState)) {
                return false;
            }
            AcceptDialogUiState acceptDialogUiState = (AcceptDialogUiState) obj;
            // Stops at the first differing field, starting with visible. Strings are compared by
            // content through Intrinsics.areEqual, not by reference.
            if (this.visible != acceptDialogUiState.visible || !Intrinsics.areEqual(this.title, acceptDialogUiState.title) || !Intrinsics.areEqual(this.body, acceptDialogUiState.body) || !Intrinsics.areEqual(this.acceptButton, acceptDialogUiState.acceptButton) || !Intrinsics.areEqual(this.dismissButton, acceptDialogUiState.dismissButton)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the five field hashes in declaration order with multiplier 31. With field hashes
        // v, t, b, a and d the result is (((v*31+t)*31+b)*31+a)*31+d, and overflow wraps silently
        // in int arithmetic. For visible true, v is 1231.
        int hash = (((Boolean.hashCode(this.visible) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.acceptButton.hashCode()) * 31;
        return this.dismissButton.hashCode() + hash;
    }

    public String toString() {
        boolean visible = this.visible;
        String title = this.title;
        String body = this.body;
        String acceptButton = this.acceptButton;
        String dismissButton = this.dismissButton;
        // Builds text such as "AcceptDialogUiState(visible=true, title=T, body=B, acceptButton=OK,
        // dismissButton=No)", with the strings inserted unquoted.
        StringBuilder sb = new StringBuilder("AcceptDialogUiState(visible=");
        sb.append(visible);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body).append(", acceptButton=").append(acceptButton).append(", dismissButton=");
        return sb.append(dismissButton).append(")").toString();
    }
}
