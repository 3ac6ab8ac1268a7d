/*
 * Send callback for the survey screen that passes each QuestionInput straight to
 * RenbeTorViewModel.onSend. The view model is the one captured at construction, so the surrounding
 * content rebuilds this object only when a different view model instance appears.
 */
package com.zenrolia.mediktor.ui.survey;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.zenrolia.mediktor.domain.QuestionInput;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorViewModel;

import kotlin.jvm.functions.Function1;



final class SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$3$1 extends FunctionReferenceImpl implements Function1 {
    public SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$3$1(Object obj) {
        super(1, obj, RenbeTorViewModel.class, "onSend", "onSend(Lcom/zenrolia/mediktor/domain/QuestionInput;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((QuestionInput) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(QuestionInput questionInput) {
        ((RenbeTorViewModel) this.receiver).onSend(questionInput);
    }
}
