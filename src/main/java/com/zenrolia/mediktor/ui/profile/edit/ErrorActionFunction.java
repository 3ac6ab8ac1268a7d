/*
 * Wraps the Fragment extension onErrorAction as a one-argument function object bound to one
 * fragment, so the Compose screen can hand an ErrorAction back to that fragment.
 */
package com.zenrolia.mediktor.ui.profile.edit;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;


import com.zenrolia.mediktor.common.FragmentExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;


final class ErrorActionFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object errorAction) {
        // The generic entry point casts its argument to ErrorAction, so an argument of any other
        // type throws ClassCastException.
        invoke((ErrorAction) errorAction);
        return Unit.INSTANCE;
    }

    public final void invoke(ErrorAction errorAction) {
        // A null action is rejected here, before onErrorAction runs.
        Intrinsics.checkNotNullParameter(errorAction, "p0");
        FragmentExtKt.onErrorAction((Fragment) super.receiver, errorAction);
    }

    /**
     * The fragment passed here is stored as the receiver and cast back to Fragment on each call.
     */
    public ErrorActionFunction(Object fragment) {
        super(1, fragment, FragmentExtKt.class, "onErrorAction", "onErrorAction(Landroidx/fragment/app/Fragment;Lcom/zenrolia/mediktorcore/domain/model/ErrorAction;)V", 1);
    }
}
