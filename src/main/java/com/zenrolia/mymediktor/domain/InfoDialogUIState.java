/*
 * Immutable value describing an informational dialog: whether it is shown, plus its title, body
 * and button text. Equality, hashing and the text form all use the four fields, so two states with
 * the same values compare equal and a change in any field is detectable.
 */
package com.zenrolia.mymediktor.domain;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogUIState {
    private final boolean visible;
    private final String title;
    private final String body;
    private final String button;

    public InfoDialogUIState(boolean visible, String title, String body, String button) {
        // Null text is rejected at construction, so the getters never return null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(button, "button");
        this.visible = visible;
        this.title = title;
        this.body = body;
        this.button = button;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoDialogUIState)) {
            return false;
        }
        InfoDialogUIState infoDialogUIState = (InfoDialogUIState) other;
        return this.visible == infoDialogUIState.visible && Intrinsics.areEqual(this.title, infoDialogUIState.title) && Intrinsics.areEqual(this.body, infoDialogUIState.body) && Intrinsics.areEqual(this.button, infoDialogUIState.button);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getButton() {
        return this.button;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields as ((visible*31 + title)*31 + body)*31 + button, with int
        // overflow wrapping. For visible true and each text "a": 1231*31 + 97 = 38258, then
        // 1186095, then 36769042.
        return this.button.hashCode() + (((Boolean.hashCode(this.visible) * 31 + this.title.hashCode()) * 31) + this.body.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Produces text such as InfoDialogUIState(visible=true, title=T, body=B, button=OK).
        StringBuilder builder = new StringBuilder("InfoDialogUIState(visible=");
        builder.append(this.visible);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", button=");
        return builder.append(this.button).append(')').toString();
    }
}
