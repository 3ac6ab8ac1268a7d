/*
 * Bundles the Compose state objects behind an avatar switch: a writable checked flag plus
 * read-only border colour, background colour and alignment. Each getter reads its state's current
 * value on every call, so reads made during composition follow later changes. Only checked can be
 * written back.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.Color;


public final class AvatarSwitchData {
    private final State alignment$delegate;
    private final State backgroundColor$delegate;
    private final State borderColor$delegate;
    private final MutableState checked$delegate;
    public AvatarSwitchData(MutableState checked, State borderColor, State backgroundColor, State alignment) {
        Intrinsics.checkNotNullParameter(checked, "checked");
        Intrinsics.checkNotNullParameter(borderColor, "borderColor");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        checked$delegate = checked;
        borderColor$delegate = borderColor;
        backgroundColor$delegate = backgroundColor;
        alignment$delegate = alignment;
    }

    public final float getAlignment() {
        // The alignment state must hold a Number, which is unboxed to float here; any other type
        // throws ClassCastException.
        return ((Number) alignment$delegate.getValue()).floatValue();
    }

    public final Color getBackgroundColor() {
        // The state's value is cast to Color, so a state holding another type fails on read.
        return (Color) backgroundColor$delegate.getValue();
    }

    public final Color getBorderColor() {
        return (Color) borderColor$delegate.getValue();
    }

    public final boolean getChecked() {
        return ((Boolean) checked$delegate.getValue()).booleanValue();
    }

    public final void setChecked(boolean z) {
        // Writing goes straight into the shared MutableState, so Compose readers of checked see
        // the new value and recompose.
        checked$delegate.setValue(Boolean.valueOf(z));
    }
}
