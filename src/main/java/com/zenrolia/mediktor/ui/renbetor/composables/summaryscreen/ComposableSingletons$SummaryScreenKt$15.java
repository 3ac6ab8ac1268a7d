package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

/**
 * Shared composable body for one dot; only its b0.b_2 key in the holder tells it apart.
 */
final class ComposableSingletons$SummaryScreenKt$15 implements p6.c_2 {
    public static final ComposableSingletons$SummaryScreenKt$15 INSTANCE = new ComposableSingletons$SummaryScreenKt$15();

    public ComposableSingletons$SummaryScreenKt$15() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Draws unless both skip conditions hold: low two bits equal 2 and z() true.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            ((r_2) composer).O();
        }
    }
}
