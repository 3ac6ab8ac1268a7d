/*
 * Singleton two-argument lambda that draws the filled settings icon in the same GR1 tint as the
 * info icon lambda. When the flags masked by 11 equal 2 and the composer is skipping, it jumps to
 * the group end without drawing.
 */
package com.zenrolia.mymediktor.ui.home;

import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenrolia.mymediktor.ui.theme.ColorKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


final class ComposableSingletons$HomeScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeScreenKt$2 INSTANCE = new ComposableSingletons$HomeScreenKt$2();

    public ComposableSingletons$HomeScreenKt$2() {
        super(2);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        // The boxed flags are unboxed to int before the typed invoke runs, and the result is
        // always Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        ImageVector icon;
        if ((i & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Build the settings icon once and cache it
        icon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
        // The flags 3120 and 4 match the info icon call, so the two calls differ only in the
        // vector drawn.
        ComposeShims.icon(icon, null, null, ColorKt.getMediktorGR1(), composer, 3120, 4);
    }
}
