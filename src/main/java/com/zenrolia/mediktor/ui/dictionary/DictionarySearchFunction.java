/*
 * Bound reference to DictionaryViewModel.onSearch. The untyped invoke casts its argument to
 * String, the typed one rejects null and forwards the text to the view model, and Unit is
 * returned.
 */
package com.zenrolia.mediktor.ui.dictionary;


import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;


final class DictionarySearchFunction extends FunctionReferenceImpl implements Function1 {
    public DictionarySearchFunction(Object data) {
        super(1, data, DictionaryViewModel.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0);
    }

    public final void invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DictionaryViewModel)this.receiver).onSearch(p0);
    }

    @Override
    public Object invoke(Object p0) {
        invoke((String) p0);
        return Unit.INSTANCE;
    }
}
