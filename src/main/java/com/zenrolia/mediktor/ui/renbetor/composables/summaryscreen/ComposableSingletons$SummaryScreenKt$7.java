package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.ProfileEnrichmentData;

import kotlin.jvm.functions.Function0;

/**
 * Shared composable body for the enrichment popup, shown with the second argument true and a
 * remembered confirm callback.
 */
final class ComposableSingletons$SummaryScreenKt$7 implements p6.c_2 {
    public static final ComposableSingletons$SummaryScreenKt$7 INSTANCE = new ComposableSingletons$SummaryScreenKt$7();

    public ComposableSingletons$SummaryScreenKt$7() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            ProfileEnrichmentData profileEnrichmentData = SummaryScreenKt.profileEnrichmentPreviewData;
            r_2 composerImpl = (r_2) composer;
            // Opens the group for the remembered callback; q(false) on line 738 closes it before
            // the popup call.
            composerImpl.U(-141252431);
            Object rememberedValue = composerImpl.J();
            // The callback is stored only on the first pass, while the slot still holds n_2.a.
            if (rememberedValue == n_2.a) {
                rememberedValue = new PreviewAction(3);
                composerImpl.e0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.q(false);
            // 438 is the changed bit set passed with the three leading arguments.
            SummaryScreenKt.SummaryProfileEnrichmentPopup(profileEnrichmentData, true, function0, composerImpl, 438);
            return;
        }
        ((r_2) composer).O();
    }

    // Static entry point for the remembered confirm callback
    public static o_2 onPopupConfirm() {
        return invoke$lambda$1$onPopupConfirm();
    }

    /**
     * Confirm callback that does nothing and returns the unit value.
     */
    private static final o_2 invoke$lambda$1$onPopupConfirm() {
        return o_2.a;
    }
}
