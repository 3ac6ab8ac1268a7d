package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

/**
 * Shared composable body showing the profile popup content with the preview profile data.
 */
final class ComposableSingletons$SummaryScreenKt$2 implements p6.c_2 {
    public static final ComposableSingletons$SummaryScreenKt$2 INSTANCE = new ComposableSingletons$SummaryScreenKt$2();

    public ComposableSingletons$SummaryScreenKt$2() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The profile data is fetched through getPreviewProfileData on every pass that is not
        // skipped.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            // 6 is the changed bit set handed to the popup content call.
            SummaryScreenKt.SummaryScreenProfileCardPopupContent(SummaryScreenKt.getPreviewProfileData(), composer, 6);
        } else {
            ((r_2) composer).O();
        }
    }
}
