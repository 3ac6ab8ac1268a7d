/*
 * Draws the ic_mdk_gps drawable as an icon with the ColorValues.TINT color, and is exposed as
 * lambda_4 of ComposableSingletons$LocationScreenKt.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.compose.ui.graphics.painter.Painter;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconComponent;


import uiresources.BackStackIterable;

import androidx.compose.runtime.Composer;



import graphics.ColorValues;



final class ComposableSingletons$LocationScreenKt$4 implements Function2 {
    public static final ComposableSingletons$LocationScreenKt$4 INSTANCE = new ComposableSingletons$LocationScreenKt$4();

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips drawing only when the low two flag bits equal 2 and the composer allows skipping.
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The painter is loaded through the composer, so this call must run during composition.
        Painter painterPainterResource = BackStackIterable.painterResource(R.drawable.ic_mdk_gps, composer, 0);
        int i2 = ColorValues.INDEX;
        // The tint comes from a shared constant, not from a theme color resource as in lambda_3.
        IconComponent.Icon(painterPainterResource, null, null, ColorValues.TINT, composer, 3120, 4);
    }

    public ComposableSingletons$LocationScreenKt$4() {}
}
