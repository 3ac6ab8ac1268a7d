package com.zenrolia.mediktor.ui.location;

import material.IconComponent;

import composeruntime.ComposerImpl;

import uiresources.BackStackIterable;

import androidx.compose.runtime.Composer;

import kotlincore.Unit;

import com.zenrolia.mediktor.R$drawable;

import graphics.ColorValues;

import functions.ComposableFunction2;

import painter.Painter;

final class ComposableSingletons$LocationScreenKt$4 implements ComposableFunction2 {
    public static final ComposableSingletons$LocationScreenKt$4 INSTANCE = new ComposableSingletons$LocationScreenKt$4();

    @Override // functions.ComposableFunction2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Returns early only when the inputs are unchanged and the composer is skipping.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Loads the GPS drawable through Compose, so it is read during composition.
        Painter painterPainterResource = BackStackIterable.painterResource(R$drawable.ic_mdk_gps, composer, 0);
        int i2 = ColorValues.INDEX;
        // The fixed TINT value is passed in place of a theme color; 3120 and 4 are the changed and
        // default masks.
        IconComponent.Icon(painterPainterResource, null, null, ColorValues.TINT, composer, 3120, 4);
    }

    public ComposableSingletons$LocationScreenKt$4() {}
}
