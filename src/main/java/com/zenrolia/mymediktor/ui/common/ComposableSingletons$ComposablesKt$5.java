/*
 * Shared composable lambda that calls ComposablesKt.ActionButton with "Login", null, false and the
 * empty action from ComposableSingletons$ComposablesKt$5$1.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComposablesKt$5 INSTANCE = new ComposableSingletons$ComposablesKt$5();

    public ComposableSingletons$ComposablesKt$5() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The action argument is a fixed singleton, so whatever ActionButton does with it runs
            // the empty run() body.
            ComposablesKt.ActionButton("Login", null, false, ComposableSingletons$ComposablesKt$5$1.INSTANCE, $composer, 3078, 6);
        } else {
            // On a skip, skipToGroupEnd() keeps the button emitted by the previous pass.
            $composer.skipToGroupEnd();
        }
    }
}
