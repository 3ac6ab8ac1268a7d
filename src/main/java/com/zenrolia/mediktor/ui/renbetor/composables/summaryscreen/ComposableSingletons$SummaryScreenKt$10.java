/*
 * Renders SummarySurveyDone with a fixed SurveyData, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_18; no callback is passed, so no replace group or
 * remembered slot is needed.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.SurveyData;

final class ComposableSingletons$SummaryScreenKt$10 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$10 INSTANCE = new ComposableSingletons$SummaryScreenKt$10();

    public ComposableSingletons$SummaryScreenKt$10() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 3 is 2 and the composer is skipping.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Built again on each pass that runs; the last text ends with a period, unlike the
            // SurveyData in ComposableSingletons$SummaryScreenKt$8 and $9.
            SurveyData surveyData = new SurveyData("Your Feedback is important", "Please rate your experience with us.", "Very unsatisfied", "Very satisfied", "Thank you for your opinion.");
            SummaryScreenKt.SummarySurveyDone(surveyData, composer, 0);
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }
}
