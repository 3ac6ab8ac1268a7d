/*
 * Zero-argument callback that returns whatever SurveyScreenKt$SurveyScreen$4.onEmptyAction
 * produces.
 */
package com.zenrolia.mediktor.ui.survey;

import kotlin.jvm.functions.Function0;

public final class SurveyScreenDefaultProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SurveyScreenKt$SurveyScreen$4.onEmptyAction();
    }
}
