package com.zenrolia.mediktor.ui.labelling;

import material.IconComponent;

import runtime.ComposerImpl;

import icons.BackStackIterable;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.ComposableFunction2;

/**
 * Composable that draws the default icon from BackStackIterable, kept as a singleton.
 */
final class ComposableSingletons$LabellingScreenKt$2 implements ComposableFunction2 {
    public static final ComposableSingletons$LabellingScreenKt$2 INSTANCE = new ComposableSingletons$LabellingScreenKt$2();

    @Override // functions.ComposableFunction2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips recomposition when the parent reports no change and the composer allows skipping.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // 48 is the changed-flags value and 12 the defaults mask for the omitted parameters.
        IconComponent.icon(BackStackIterable.defaultIcon(), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$LabellingScreenKt$2() {}
}
