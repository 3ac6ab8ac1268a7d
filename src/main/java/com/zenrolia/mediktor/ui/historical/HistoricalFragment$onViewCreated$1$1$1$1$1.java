/*
 * Zero-argument callback that calls navigateBack on the fragment held as its receiver, then
 * returns Unit.
 */
package com.zenrolia.mediktor.ui.historical;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;


import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;


final class HistoricalFragment$onViewCreated$1$1$1$1$1 extends FunctionReferenceImpl implements Function0 {
    public HistoricalFragment$onViewCreated$1$1$1$1$1(Object obj) {
        // Arity 0 with a bound receiver: the Fragment passed in is stored as the receiver and
        // reused on every invoke.
        super(0, obj, FragmentExtKt.class, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        FragmentExtKt.navigateBack((Fragment) this.receiver);
    }
}
