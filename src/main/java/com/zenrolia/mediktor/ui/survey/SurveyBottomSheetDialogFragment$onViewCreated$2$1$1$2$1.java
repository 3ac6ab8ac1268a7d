/*
 * Callback that turns an integer from the survey screen into a call to the fragment's private
 * onDismiss(int). It goes through the static access$onDismiss bridge because the target method is
 * private.
 */
package com.zenrolia.mediktor.ui.survey;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;



final class SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$2$1 extends FunctionReferenceImpl implements Function1 {
    public SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$2$1(Object obj) {
        super(1, obj, SurveyBottomSheetDialogFragment.class, "onDismiss", "onDismiss(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument fails the cast before the fragment is touched.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        SurveyBottomSheetDialogFragment.access$onDismiss((SurveyBottomSheetDialogFragment) this.receiver, i);
    }
}
