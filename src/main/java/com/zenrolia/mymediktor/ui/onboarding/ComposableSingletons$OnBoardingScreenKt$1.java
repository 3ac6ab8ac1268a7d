package com.zenrolia.mymediktor.ui.onboarding;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import p6.c_2;

import q6.l_2;

// Empty composable content.
final class ComposableSingletons$OnBoardingScreenKt$1 extends l_2 implements c_2 {
    public static final ComposableSingletons$OnBoardingScreenKt$1 INSTANCE = new ComposableSingletons$OnBoardingScreenKt$1();

    public ComposableSingletons$OnBoardingScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is allowed only when the changed bits report that nothing relevant changed and
        // the composer says skipping is permitted; otherwise the body, which is empty here, runs.
        if ((changed & 0xb) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
            }
        }
    }
}
