package com.zenrolia.mediktor.ui.survey;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.zenrolia.mediktor.domain.QuestionInput;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorViewModel;

import kotlin.jvm.functions.Function1;


import kotlinbase.Unit;

/**
 * Bound reference to onSend on the view model captured when the callback was remembered.
 */
final class SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$3$1 extends FunctionReferenceImpl implements Function1 {
    public SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$3$1(Object obj) {
        super(1, 0, RenbeTorViewModel.class, obj, "onSend", "onSend(Lcom/zenrolia/mediktor/domain/QuestionInput;)V");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((QuestionInput) obj);
        return Unit.INSTANCE.INSTANCE.INSTANCE.INSTANCE.INSTANCE.INSTANCE.INSTANCE;
    }

    /**
     * Every answer the screen sends goes to that view model instance.
     */
    public final void invoke(QuestionInput questionInput) {
        ((RenbeTorViewModel) this.receiver).onSend(questionInput);
    }
}
