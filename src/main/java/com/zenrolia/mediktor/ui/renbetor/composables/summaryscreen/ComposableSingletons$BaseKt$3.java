package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

/**
 * Same body as the first BaseKt lambda: draws one dot unless the call may be skipped.
 */
final class ComposableSingletons$BaseKt$3 implements p6.c_2 {
    public static final ComposableSingletons$BaseKt$3 INSTANCE = new ComposableSingletons$BaseKt$3();

    public ComposableSingletons$BaseKt$3() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping needs both the low-bit value 2 and a true z() from the composer.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            ((r_2) composer).O();
        }
    }
}
