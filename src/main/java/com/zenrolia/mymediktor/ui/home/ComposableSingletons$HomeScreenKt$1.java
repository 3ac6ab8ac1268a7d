/*
 * Singleton two-argument lambda that draws the outlined info icon in the theme's GR1 tint. It
 * takes a Composer and an int of change flags, and returns early when the flags and the composer
 * both allow skipping.
 */
package com.zenrolia.mymediktor.ui.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mymediktor.ui.theme.ColorKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeScreenKt$1 INSTANCE = new ComposableSingletons$HomeScreenKt$1();

    public ComposableSingletons$HomeScreenKt$1() {
        super(2);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        // The generic entry point unboxes the flags from Number and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and recomposition can be skipped
        if ((i & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The flags 3120 and 4 are passed through unchanged; the icon content is built by
        // InfoKt.getInfo(Icons.Outlined.INSTANCE).
        ComposeShims.icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, null, ColorKt.getMediktorGR1(), composer, 3120, 4);
    }
}
