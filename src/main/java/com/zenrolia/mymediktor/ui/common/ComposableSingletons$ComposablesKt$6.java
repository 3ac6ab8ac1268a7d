/*
 * Shared composable lambda that calls ComposablesKt.GoogleSignInButton with "Continue with
 * Google", true, the empty action from ComposableSingletons$ComposablesKt$6$1 and null.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComposablesKt$6 INSTANCE = new ComposableSingletons$ComposablesKt$6();

    public ComposableSingletons$ComposablesKt$6() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The action argument is a fixed singleton, so any invocation of it runs the empty
            // run() body.
            ComposablesKt.GoogleSignInButton("Continue with Google", true, ComposableSingletons$ComposablesKt$6$1.INSTANCE, null, $composer, 438, 8);
        } else {
            // On a skip, skipToGroupEnd() keeps the button emitted by the previous pass.
            $composer.skipToGroupEnd();
        }
    }
}
