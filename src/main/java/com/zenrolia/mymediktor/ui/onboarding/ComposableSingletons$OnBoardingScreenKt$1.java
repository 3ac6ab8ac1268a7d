/*
 * Composable content lambda with an empty body: when called it emits nothing, and its only work is
 * to let the composer skip the group when the incoming flags allow it.
 */
package com.zenrolia.mymediktor.ui.onboarding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

// Empty composable content.
final class ComposableSingletons$OnBoardingScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$OnBoardingScreenKt$1 INSTANCE = new ComposableSingletons$OnBoardingScreenKt$1();

    public ComposableSingletons$OnBoardingScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The flags masked with 0xb must equal 2 to skip; either way the body adds no UI.
        if ((changed & 0xb) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
    }
}
