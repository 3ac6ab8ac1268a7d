/*
 * Renders SummaryScreenRecommendationCard with a fixed RecommendationData and a remembered
 * PreviewAction(0) callback, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_1. The callback is remembered in its own replace
 * group, which is closed before the card is called. The two static methods only return
 * Unit.INSTANCE.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.RecommendationData;

import kotlin.jvm.functions.Function0;

final class ComposableSingletons$SummaryScreenKt$1 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$1 INSTANCE = new ComposableSingletons$SummaryScreenKt$1();

    public ComposableSingletons$SummaryScreenKt$1() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless changed & 3 equals 2 and the composer is skipping, in which case
        // skipToGroupEnd keeps the previous output.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Built again on each pass that is not skipped; the texts are fixed Spanish strings
            // and the last argument is true.
            RecommendationData recommendationData = new RecommendationData("Recomendación", "Acuda a un hospital o avise al sistema de emergencias médicas inmediatamente.\nEs muy probable que necesite atención urgente.", "popupTitle", "popupContent", "Aceptar", true);
            Composer composerImpl = (Composer) composer;
            // The replace group keyed -2035590361 scopes the remembered slot; endReplaceGroup must
            // run before the card is called, or the composer's start and end groups fall out of
            // balance.
            composerImpl.startReplaceGroup(-2035590361);
            Object rememberedValue = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot: the callback is created and stored with e0 only on the
            // first pass, then reused, so its identity stays stable between recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PreviewAction(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            SummaryScreenKt.SummaryScreenRecommendationCard(recommendationData, function0, composerImpl, 48);
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }

    // Static entry point for the remembered accept callback
    public static Unit onAcceptRecommendation() {
        return invoke$lambda$1$onAcceptRecommendation();
    }

    private static final Unit invoke$lambda$1$onAcceptRecommendation() {
        return Unit.INSTANCE;
    }
}
