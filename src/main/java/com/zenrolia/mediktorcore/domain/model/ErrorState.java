/*
 * Describes an error to show the user: an optional title, a body, a button label and the
 * ErrorAction the button leads to. Equality, hashing and the text form all use these four fields,
 * so two states with matching fields are interchangeable.
 */
package com.zenrolia.mediktorcore.domain.model;



import kotlin.jvm.internal.Intrinsics;

public final class ErrorState {
    private final ErrorAction action;
    private final String body;
    private final String buttonText;
    private final String title;

    /**
     * Only the title may be null; a null body, button text or action makes the constructor throw
     * before any field is set.
     */
    public ErrorState(String title, String body, String buttonText, ErrorAction action) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.body = body;
        this.buttonText = buttonText;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.title, errorState.title) && Intrinsics.areEqual(this.body, errorState.body) && Intrinsics.areEqual(this.buttonText, errorState.buttonText) && Intrinsics.areEqual(this.action, errorState.action);
    }

    public final ErrorAction getAction() {
        return this.action;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null title contributes 0, then body, button text and action follow with multiplier 31;
        // for a null title, body "b" and button text "c" this is ((0*31+98)*31+99)*31 = 97247 plus
        // the action's hash.
        return this.action.hashCode() + ((((title == null ? 0 : title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.buttonText.hashCode()) * 31);
    }

    @Override
    public String toString() {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        ErrorAction action = this.action;
        StringBuilder builder = new StringBuilder("ErrorState(title=").append(title).append(", body=").append(body).append(", buttonText=");
        builder.append(buttonText);
        builder.append(", action=");
        builder.append(action);
        builder.append(")");
        return builder.toString();
    }
}
