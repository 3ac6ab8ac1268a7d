/*
 * Bound reference to DictionaryViewModel.onSelectedTab, fixed to the view model given at
 * construction.
 */
package com.zenrolia.mediktor.ui.dictionary;


import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;


final class DictionaryTabSelectFunction extends FunctionReferenceImpl implements Function1 {
    public DictionaryTabSelectFunction(Object data) {
        super(1, data, DictionaryViewModel.class, "onSelectedTab", "onSelectedTab(I)V", 0);
    }

    public final void invoke(int p0) {
        ((DictionaryViewModel)this.receiver).onSelectedTab(p0);
    }

    @Override
    public Object invoke(Object p0) {
        // Any Number is accepted and converted with intValue, so a Long 3 arrives as 3 before it
        // is forwarded.
        invoke(((Number)(Number) p0).intValue());
        return Unit.INSTANCE;
    }
}
