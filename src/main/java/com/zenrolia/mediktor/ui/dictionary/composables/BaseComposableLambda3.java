package com.zenrolia.mediktor.ui.dictionary.composables;

import Q.u1_2;

import T.ComposerImpl;

import a.a_2;

import androidx.compose.runtime.Composer;

import c6.Unit;

import p6.Function2;

final class BaseComposableLambda3 implements Function2 {
    public static final BaseComposableLambda3 INSTANCE = new BaseComposableLambda3();

    public BaseComposableLambda3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when inputs are unchanged and the composer allows skipping; otherwise draws the
        // icon.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The 48 and 12 are packed parameter masks and must follow the callee's signature.
            u1_2.b(a_2.r(), null, null, 0L, composer, 48, 12);
        }
    }
}
