package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.SurveyData;

import kotlin.jvm.functions.Function1;

/**
 * Shared composable body for the phone survey with fixed sample text and a remembered rating
 * callback.
 */
final class ComposableSingletons$SummaryScreenKt$8 implements p6.c_2 {
    public static final ComposableSingletons$SummaryScreenKt$8 INSTANCE = new ComposableSingletons$SummaryScreenKt$8();

    public ComposableSingletons$SummaryScreenKt$8() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((r_2) composer).z()) {
            SurveyData surveyData = new SurveyData("Your Feedback is important", "Please rate your experience with us.", "Very unsatisfied", "Very satisfied", "Thank you for your opinion");
            r_2 composerImpl = (r_2) composer;
            // Group for the remembered rating callback; q(false) on line 791 closes it.
            composerImpl.U(1366513489);
            Object rememberedValue = composerImpl.J();
            // Stored only when the slot reads n_2.a, so the same callback is passed on later
            // passes.
            if (rememberedValue == n_2.a) {
                rememberedValue = new PreviewValueAction(2);
                composerImpl.e0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.q(false);
            // Passes the values 0 and 3; 3456 is the changed bit set and 2 the default bit set for
            // this call.
            SummaryScreenKt.SummarySurveyPhone(surveyData, 0, 3, function1, composerImpl, 3456, 2);
            return;
        }
        ((r_2) composer).O();
    }

    // Static entry point for the remembered rating callback
    public static o_2 onSurveyRatingChanged(int rating) {
        return invoke$lambda$1$onSurveyRatingChanged(rating);
    }

    /**
     * Rating callback that ignores the rating and returns the unit value.
     */
    private static final o_2 invoke$lambda$1$onSurveyRatingChanged(int rating) {
        return o_2.a;
    }
}
