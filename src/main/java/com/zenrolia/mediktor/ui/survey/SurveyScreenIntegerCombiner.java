/*
 * Two-argument callback that casts both arguments to Integer, passes them to onIntPairChanged, and
 * returns its result.
 */
package com.zenrolia.mediktor.ui.survey;
import kotlin.jvm.functions.Function2;


public final class SurveyScreenIntegerCombiner implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SurveyScreenKt$SurveyScreen$4.onIntPairChanged((Integer) obj, (Integer) obj2);
    }
}
