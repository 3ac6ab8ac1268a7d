/*
 * Renders SummarySurveyTablet with a fixed SurveyData, fixed numbers and a remembered
 * PreviewValueAction(3) rating callback, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_17. It mirrors the phone survey body; its survey
 * texts match that body's, with no trailing period on the last one. The static method only returns
 * Unit.INSTANCE.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.SurveyData;

import kotlin.jvm.functions.Function1;

final class ComposableSingletons$SummaryScreenKt$9 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$9 INSTANCE = new ComposableSingletons$SummaryScreenKt$9();

    public ComposableSingletons$SummaryScreenKt$9() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Redraws unless changed & 3 is 2 and getSkipping is true.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            SurveyData surveyData = new SurveyData("Your Feedback is important", "Please rate your experience with us.", "Very unsatisfied", "Very satisfied", "Thank you for your opinion");
            Composer composerImpl = (Composer) composer;
            // The replace group keyed -1420883918 scopes the rating callback's slot and is ended
            // before the tablet layout is composed.
            composerImpl.startReplaceGroup(-1420883918);
            Object rememberedValue = composerImpl.rememberedValue();
            // Creates the rating callback only on the first pass, when the slot holds Composer.Companion.getEmpty().
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PreviewValueAction(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // Passes the callback as the fourth argument, between the fixed 0 and 3 and the
            // composer.
            SummaryScreenKt.SummarySurveyTablet(surveyData, 0, 3, function1, composerImpl, 3456, 2);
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
