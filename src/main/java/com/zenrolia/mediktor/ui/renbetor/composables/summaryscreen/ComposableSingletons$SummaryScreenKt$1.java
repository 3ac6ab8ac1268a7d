package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.RecommendationData;

import kotlin.jvm.functions.Function0;

/**
 * Shared composable body that builds a sample recommendation card with fixed Spanish text and a
 * remembered accept callback.
 */
final class ComposableSingletons$SummaryScreenKt$1 implements p6.c_2 {
    public static final ComposableSingletons$SummaryScreenKt$1 INSTANCE = new ComposableSingletons$SummaryScreenKt$1();

    public ComposableSingletons$SummaryScreenKt$1() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The sample data and callback are built only when the call is not skipped.
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            RecommendationData recommendationData = new RecommendationData("Recomendación", "Acuda a un hospital o avise al sistema de emergencias médicas inmediatamente.\nEs muy probable que necesite atención urgente.", "popupTitle", "popupContent", "Aceptar", true);
            r_2 composerImpl = (r_2) composer;
            // U with a fixed key opens a group; it must be closed by q(false) on line 176 before
            // the card call, or the group nesting goes out of balance.
            composerImpl.U(-2035590361);
            Object rememberedValue = composerImpl.J();
            // n_2.a marks an empty slot: the callback is created and stored with e0 only on the
            // first pass, then reused, so its identity stays stable between recompositions.
            if (rememberedValue == n_2.a) {
                rememberedValue = new PreviewAction(0);
                composerImpl.e0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.q(false);
            // 48 is the changed bit set passed on to the card call.
            SummaryScreenKt.SummaryScreenRecommendationCard(recommendationData, function0, composerImpl, 48);
            return;
        }
        ((r_2) composer).O();
    }

    // Static entry point for the remembered accept callback
    public static o_2 onAcceptRecommendation() {
        return invoke$lambda$1$onAcceptRecommendation();
    }

    /**
     * Accept callback that does nothing and returns the unit value.
     */
    private static final o_2 invoke$lambda$1$onAcceptRecommendation() {
        return o_2.a;
    }
}
