package com.zenrolia.mediktor.ui.renbetor.composables;

import kotlin.jvm.internal.Intrinsics;
import state.ComposeState;
import state.MutableBooleanState;

import graphics.ColorValue;


/**
 * Holds observable state for an avatar switch; reads go through the state holders so callers see
 * current values each time.
 */
public final class AvatarSwitchData {
    private final ComposeState alignment$delegate;
    private final ComposeState backgroundColor$delegate;
    private final ComposeState borderColor$delegate;
    private final MutableBooleanState checked$delegate;
    public AvatarSwitchData(MutableBooleanState checked, ComposeState borderColor, ComposeState backgroundColor, ComposeState alignment) {
        Intrinsics.checkNotNull("checked", checked);
        Intrinsics.checkNotNull("borderColor", borderColor);
        Intrinsics.checkNotNull("backgroundColor", backgroundColor);
        Intrinsics.checkNotNull("alignment", alignment);
        checked$delegate = checked;
        borderColor$delegate = borderColor;
        backgroundColor$delegate = backgroundColor;
        alignment$delegate = alignment;
    }

    public final float getAlignment() {
        // Alignment state must hold a Number; any numeric type is accepted and narrowed to float.
        return ((Number) alignment$delegate.getValue()).floatValue();
    }

    public final long getBackgroundColor_0d7_KjU() {
        // Colors are read as the packed long inside ColorValue; a state holding another type
        // throws ClassCastException.
        return ((ColorValue) backgroundColor$delegate.getValue()).value;
    }

    public final long getBorderColor_0d7_KjU() {
        return ((ColorValue) borderColor$delegate.getValue()).value;
    }

    public final boolean getChecked() {
        // Unboxing throws if the state ever holds null.
        return ((Boolean) checked$delegate.getValue()).booleanValue();
    }

    public final void setChecked(boolean z) {
        // Writes back through the shared state, so every reader of checked sees the change.
        checked$delegate.setValue(Boolean.valueOf(z));
    }
}
