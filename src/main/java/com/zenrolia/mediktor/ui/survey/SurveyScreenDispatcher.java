/*
 * One-argument callback that picks its target by index. Index 0 forwards an InfoData to
 * onInfoSelected, and any other index forwards a String to onStringChanged.
 */
package com.zenrolia.mediktor.ui.survey;

import com.zenrolia.mediktor.domain.InfoData;

import kotlin.jvm.functions.Function1;

public final class SurveyScreenDispatcher implements Function1 {
    public final int index;

    public SurveyScreenDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every non-zero index casts the argument to String, so an argument of the wrong type
        // fails with ClassCastException.
        switch (this.index) {
            case 0:
                return SurveyScreenKt$SurveyScreen$4.onInfoSelected((InfoData) obj);
            default:
                return SurveyScreenKt$SurveyScreen$4.onStringChanged((String) obj);
        }
    }
}
