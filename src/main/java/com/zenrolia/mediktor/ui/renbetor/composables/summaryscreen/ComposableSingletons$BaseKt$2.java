package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

/**
 * Composable body that draws nothing; its only work is honouring a skip request.
 */
final class ComposableSingletons$BaseKt$2 implements p6.c_2 {
    public static final ComposableSingletons$BaseKt$2 INSTANCE = new ComposableSingletons$BaseKt$2();

    public ComposableSingletons$BaseKt$2() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits equal 2 and the composer allows skipping, O() is called; otherwise
        // the body returns having emitted nothing.
        if ((changed & 3) == 2 && ((r_2) composer).z()) {
            ((r_2) composer).O();
        }
    }
}
