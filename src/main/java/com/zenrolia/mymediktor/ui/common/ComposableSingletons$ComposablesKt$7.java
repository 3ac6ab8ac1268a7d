/*
 * Shared composable lambda that calls ComposablesKt.TextWithLink with "Don't have an account?",
 * "Register" and the empty action from ComposableSingletons$ComposablesKt$7$1.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$7 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComposablesKt$7 INSTANCE = new ComposableSingletons$ComposablesKt$7();

    public ComposableSingletons$ComposablesKt$7() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Unlike the other calls here, TextWithLink receives only the composer and one integer
            // after its three values.
            ComposablesKt.TextWithLink("Don't have an account?", "Register", ComposableSingletons$ComposablesKt$7$1.INSTANCE, $composer, 438);
        } else {
            // On a skip, skipToGroupEnd() keeps the content emitted by the previous pass.
            $composer.skipToGroupEnd();
        }
    }
}
