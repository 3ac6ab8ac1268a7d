/*
 * Zero-argument callback bound to a HistoricalViewModel that calls its loadMore once per
 * invocation and returns Unit.
 */
package com.zenrolia.mediktor.ui.historical;


import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;


final class HistoricalFragment$onViewCreated$1$1$1$2$1 extends FunctionReferenceImpl implements Function0 {
    public HistoricalFragment$onViewCreated$1$1$1$2$1(Object obj) {
        // The receiver must be a HistoricalViewModel, because invokeVoid casts it on every call.
        super(0, obj, HistoricalViewModel.class, "loadMore", "loadMore()V", 0);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        ((HistoricalViewModel) this.receiver).loadMore();
    }
}
