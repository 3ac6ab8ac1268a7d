/*
 * Routes one argument to one of many fixed single-argument actions, picked by the selector given
 * at construction. Each branch casts the argument to the type its helper expects. That is a
 * Boolean for 0; a String for 1, 2, 7, 8, 13 and 14; an Integer tab index for 3 to 6 and 9; a
 * QuestionInput for 10 to 12; and a DataEvent for 15 and up.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import com.zenrolia.mediktor.domain.QuestionInput;
import com.zenrolia.mediktor.ui.renbetor.DataEvent;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; the selector picks which lambda body runs.
public final class SingletonInputHandler implements Function1 {
    public final int selector;

    public SingletonInputHandler(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object item) {
        int i = this.selector;
        if (i == 0) {
            return ComposableSingletons$BaseKt$4.unitBooleanAction((Boolean) item);
        } else if (i == 1) {
            return ComposableSingletons$BaseKt$6.stringAction((String) item);
        } else if (i == 2) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$1.stringAction((String) item);
        } else if (i == 3) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$2.onTabChanged((Integer) item);
        } else if (i == 4) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$3.onTabChanged((Integer) item);
        } else if (i == 5) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$4.onTabChanged((Integer) item);
        } else if (i == 6) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$5.onTabChanged((Integer) item);
        } else if (i == 7) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$11.stringAction((String) item);
        } else if (i == 8) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$12.stringAction((String) item);
        } else if (i == 9) {
            return ComposableSingletons$DiseaseDetailBottomSheetKt$19.onTabChanged((Integer) item);
        } else if (i == 10) {
            return ComposableSingletons$SingleAnswerInputsKt$1.questionInputAction((QuestionInput) item);
        } else if (i == 11) {
            return ComposableSingletons$SingleAnswerInputsKt$2.questionInputAction((QuestionInput) item);
        } else if (i == 12) {
            // Selectors 12 and 13 use the same singleton holder but different helpers, one taking
            // a QuestionInput and one taking a String.
            return ComposableSingletons$SingleAnswerInputsKt$5.questionInputAction((QuestionInput) item);
        } else if (i == 13) {
            return ComposableSingletons$SingleAnswerInputsKt$5.stringAction((String) item);
        } else if (i == 14) {
            return ComposableSingletons$SingleAnswerInputsKt$6.stringAction((String) item);
        } else if (i == 15) {
            return ComposableSingletons$RenbeTorClassicKt$2.onDataEvent((DataEvent) item);
        } else if (i != 16) {
            return ComposableSingletons$RenbeTorClassicKt$5.onDataEvent((DataEvent) item);
        } else {
            return ComposableSingletons$RenbeTorClassicKt$3.onDataEvent((DataEvent) item);
        }
    }
}
