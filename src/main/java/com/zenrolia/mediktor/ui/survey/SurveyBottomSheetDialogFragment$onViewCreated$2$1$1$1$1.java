/*
 * Function object that forwards an ErrorAction to the shared onErrorAction extension, using the
 * fragment captured at construction as its receiver. The survey screen content remembers one
 * instance per fragment and hands it to SurveyScreen as the error callback.
 */
package com.zenrolia.mediktor.ui.survey;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;

import com.zenrolia.mediktor.common.FragmentExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;



final class SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$1$1 extends FunctionReferenceImpl implements Function1 {
    public SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$1$1(Object obj) {
        super(1, obj, FragmentExtKt.class, "onErrorAction", "onErrorAction(Landroidx/fragment/app/Fragment;Lcom/zenrolia/mediktorcore/domain/model/ErrorAction;)V", 1);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts the argument to ErrorAction, forwards it, and returns
        // Unit.INSTANCE so Kotlin callers see a Unit result.
        invoke((ErrorAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ErrorAction errorAction) {
        // The receiver is cast to Fragment here, so a receiver of any other type fails with
        // ClassCastException only at call time.
        FragmentExtKt.onErrorAction((Fragment) this.receiver, errorAction);
    }
}
