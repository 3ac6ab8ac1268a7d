package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.SurveyData;

import kotlin.jvm.functions.Function1;

/**
 * Tablet survey counterpart of lambda 8 with its own group key and PreviewValueAction argument.
 */
final class ComposableSingletons$SummaryScreenKt$9 implements p6.c_2 {
    public static final ComposableSingletons$SummaryScreenKt$9 INSTANCE = new ComposableSingletons$SummaryScreenKt$9();

    public ComposableSingletons$SummaryScreenKt$9() {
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
            // Group key differs from the phone survey's; q(false) on line 844 closes it.
            composerImpl.U(-1420883918);
            Object rememberedValue = composerImpl.J();
            // Creates the rating callback only on the first pass, when the slot holds n_2.a.
            if (rememberedValue == n_2.a) {
                rememberedValue = new PreviewValueAction(3);
                composerImpl.e0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.q(false);
            // Same argument values 0, 3, 3456 and 2 as the phone survey call.
            SummaryScreenKt.SummarySurveyTablet(surveyData, 0, 3, function1, composerImpl, 3456, 2);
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
