package com.zenrolia.mediktor.ui.about;

import material.IconComponent;

import runtime.RuntimeComposer;

import icons.BackStackIterable;

import androidx.compose.runtime.Composer;

import stdlib.Unit;

/**
 * Draws the back icon; it reads no state, so one shared instance serves every call.
 */
final class ComposableSingletons$AboutScreenKt$2 implements functions.ComposableFunction2 {

    public static final ComposableSingletons$AboutScreenKt$2 INSTANCE = new ComposableSingletons$AboutScreenKt$2();

    public ComposableSingletons$AboutScreenKt$2() {
    }

    @Override // functions.ComposableFunction2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !((RuntimeComposer) composer).isSkipping()) {
            // 48 and 12 are the changed and default masks, leaving the last two Icon parameters at
            // their defaults.
            IconComponent.Icon(BackStackIterable.iconVector(), null, null, 0L, composer, 48, 12);
        } else {
            ((RuntimeComposer) composer).skipToGroupEnd();
        }
    }
}
