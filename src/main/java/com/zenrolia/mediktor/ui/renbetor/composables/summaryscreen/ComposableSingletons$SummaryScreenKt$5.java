package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.T_2;
import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.ProfileEnrichmentData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared composable body for the phone enrichment card, using preview data and two remembered
 * no-op callbacks.
 */
final class ComposableSingletons$SummaryScreenKt$5 implements p6.c_2 {
    public static final ComposableSingletons$SummaryScreenKt$5 INSTANCE = new ComposableSingletons$SummaryScreenKt$5();

    public ComposableSingletons$SummaryScreenKt$5() {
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
            // Opens a group that holds both remembered callbacks; it is closed by q(false) on line
            // 607.
            composerImpl.U(1138591855);
            Object rememberedValue = composerImpl.J();
            T_2 empty = n_2.a;
            // Each slot is filled only when it reads n_2.a, so the callbacks keep the same
            // identity across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new PreviewValueAction(0);
                composerImpl.e0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // x5.a_2.a takes the composer, false and a second group key, and returns the next
            // remembered slot; the value read replaces the J() read used for the first callback.
            Object rememberedValue2 = x5.a_2.a(composerImpl, false, 1138592847);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PreviewAction(1);
                composerImpl.e0(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composerImpl.q(false);
            // 438 is the changed bit set for the three leading arguments.
            SummaryScreenKt.SummaryProfileEnrichmentCardPhone(profileEnrichmentData, function1, function0, composerImpl, 438);
            return;
        }
        ((r_2) composer).O();
    }

    // Static entry points for the remembered callbacks
    public static o_2 onEnrichmentTextChanged(String str) {
        return invoke$lambda$1$onEnrichmentTextChanged(str);
    }

    public static o_2 onEnrichmentDismiss() {
        return invoke$lambda$2$onEnrichmentDismiss();
    }

    /**
     * Text callback that ignores its string and returns the unit value.
     */
    private static final o_2 invoke$lambda$1$onEnrichmentTextChanged(String str) {
        return o_2.a;
    }

    private static final o_2 invoke$lambda$2$onEnrichmentDismiss() {
        return o_2.a;
    }
}
