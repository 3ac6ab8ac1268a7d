/*
 * Stateless composable lambda kept as one shared INSTANCE, which draws the auto-mirrored
 * back-arrow icon with no content description. It backs the lambda stored in
 * ComposableSingletons$WebScreenKt.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;



import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WebScreenKt$1 implements Function2 {
    public static final ComposableSingletons$WebScreenKt$1 INSTANCE = new ComposableSingletons$WebScreenKt$1();

    public ComposableSingletons$WebScreenKt$1() {
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the low two change bits equal 2 and the composer is skipping, the group is skipped;
        // otherwise the icon is emitted. Auto-mirroring flips the arrow in right-to-left layouts.
        if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
            ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}
