/*
 * Renders SummarySurveyPhone with a fixed SurveyData, fixed numbers and a remembered
 * PreviewValueAction(2) rating callback, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_16. The survey data is built again on each pass that
 * runs, while the callback is kept in one replace group. The static method only returns
 * Unit.INSTANCE.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.SurveyData;

import kotlin.jvm.functions.Function1;

final class ComposableSingletons$SummaryScreenKt$8 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$8 INSTANCE = new ComposableSingletons$SummaryScreenKt$8();

    public ComposableSingletons$SummaryScreenKt$8() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped only when changed & 3 is 2 and the composer reports skipping.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            SurveyData surveyData = new SurveyData("Your Feedback is important", "Please rate your experience with us.", "Very unsatisfied", "Very satisfied", "Thank you for your opinion");
            Composer composerImpl = (Composer) composer;
            // The group keyed 1366513489 must be closed before SummarySurveyPhone is called, so
            // its slot is not mixed with the survey's own groups.
            composerImpl.startReplaceGroup(1366513489);
            Object rememberedValue = composerImpl.rememberedValue();
            // Stored only when the slot reads Composer.Companion.getEmpty(), so the same callback is passed on later
            // passes.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PreviewValueAction(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // Uses the same 0, 3, 3456 and 2 as the tablet call in
            // ComposableSingletons$SummaryScreenKt$9, so the two differ only in the layout
            // function and the action argument.
            SummaryScreenKt.SummarySurveyPhone(surveyData, 0, 3, function1, composerImpl, 3456, 2);
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }

    // Static entry point for the remembered rating callback
    public static Unit onSurveyRatingChanged(int rating) {
        return invoke$lambda$1$onSurveyRatingChanged(rating);
    }

    private static final Unit invoke$lambda$1$onSurveyRatingChanged(int rating) {
        return Unit.INSTANCE;
    }
}
