package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

/**
 * Same body as lambda 2 of this file: profile popup content with preview data.
 */
final class ComposableSingletons$SummaryScreenKt$3 implements p6.c_2 {
    public static final ComposableSingletons$SummaryScreenKt$3 INSTANCE = new ComposableSingletons$SummaryScreenKt$3();

    public ComposableSingletons$SummaryScreenKt$3() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped only when the low two bits of changed equal 2 and z() is true.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            SummaryScreenKt.SummaryScreenProfileCardPopupContent(SummaryScreenKt.getPreviewProfileData(), composer, 6);
        } else {
            ((r_2) composer).O();
        }
    }
}
