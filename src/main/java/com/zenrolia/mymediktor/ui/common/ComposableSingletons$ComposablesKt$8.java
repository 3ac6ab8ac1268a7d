/*
 * Shared composable lambda that calls ComposablesKt.LoadingOverlay with true, passing the composer
 * and the fixed integer 6.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$8 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComposablesKt$8 INSTANCE = new ComposableSingletons$ComposablesKt$8();

    public ComposableSingletons$ComposablesKt$8() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The first argument is the constant true, so this lambda never passes false to
            // LoadingOverlay.
            ComposablesKt.LoadingOverlay(true, $composer, 6);
        } else {
            // On a skip, skipToGroupEnd() keeps the overlay emitted by the previous pass.
            $composer.skipToGroupEnd();
        }
    }
}
