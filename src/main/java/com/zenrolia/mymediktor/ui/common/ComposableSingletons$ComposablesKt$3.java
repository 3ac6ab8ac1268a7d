/*
 * Shared composable lambda that calls ComposablesKt.MyMediktorPasswordTextField with an empty
 * string, the discarding callback from ComposableSingletons$ComposablesKt$3$1 and "Password",
 * unless the skip test passes.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComposablesKt$3 INSTANCE = new ComposableSingletons$ComposablesKt$3();

    public ComposableSingletons$ComposablesKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The callback ignores every string it receives, so the value passed here stays the
            // empty string on every recomposition.
            ComposablesKt.MyMediktorPasswordTextField("", ComposableSingletons$ComposablesKt$3$1.INSTANCE, "Password", null, null, $composer, 438, 24);
        } else {
            // On a skip, skipToGroupEnd() keeps the content emitted by the previous pass.
            $composer.skipToGroupEnd();
        }
    }
}
