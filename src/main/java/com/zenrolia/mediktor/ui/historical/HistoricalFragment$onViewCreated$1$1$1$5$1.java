/*
 * One-argument callback bound to a fragment: the untyped invoke casts its argument to ErrorAction
 * and passes it, with the fragment, to onErrorAction, then returns Unit.
 */
package com.zenrolia.mediktor.ui.historical;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;


import com.zenrolia.mediktor.common.FragmentExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;


final class HistoricalFragment$onViewCreated$1$1$1$5$1 extends FunctionReferenceImpl implements Function1 {
    public HistoricalFragment$onViewCreated$1$1$1$5$1(Object obj) {
        super(1, obj, FragmentExtKt.class, "onErrorAction", "onErrorAction(Landroidx/fragment/app/Fragment;Lcom/zenrolia/mediktorcore/domain/model/ErrorAction;)V", 1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ErrorAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ErrorAction errorAction) {
        // A null action fails here, before onErrorAction runs; an argument that is not an
        // ErrorAction fails earlier, at the cast in the untyped invoke.
        Intrinsics.checkNotNullParameter(errorAction, "p0");
        FragmentExtKt.onErrorAction((Fragment) this.receiver, errorAction);
    }
}
