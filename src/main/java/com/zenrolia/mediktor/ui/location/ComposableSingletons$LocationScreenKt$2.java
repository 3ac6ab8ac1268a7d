package com.zenrolia.mediktor.ui.location;

import material.IconComponent;

import composeruntime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlincore.Unit;

import functions.ComposableFunction2;

import icons.IconResources;

final class ComposableSingletons$LocationScreenKt$2 implements ComposableFunction2 {
    public static final ComposableSingletons$LocationScreenKt$2 INSTANCE = new ComposableSingletons$LocationScreenKt$2();

    @Override // functions.ComposableFunction2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips drawing when the inputs are unchanged and the composer allows skipping.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Draws the icon with no content description; 48 and 12 are the changed and default masks
        // for the call.
        IconComponent.Icon(IconResources.icon(), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$LocationScreenKt$2() {}
}
