/*
 * Passes each search string to LocationViewModel.onSearchText on the bound view model, as a
 * one-argument callback that returns Unit.
 */
package com.zenrolia.mediktor.ui.location;


import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;


final class SearchTextReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // Null text throws here; an empty string is passed on unchanged.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((LocationViewModel) this.receiver).onSearchText(str);
    }

    public SearchTextReference(Object obj) {
        super(1, obj, LocationViewModel.class, "onSearchText", "onSearchText(Ljava/lang/String;)V", 0);
    }
}
