package com.zenrolia.mediktor.ui.location;

import c6.Unit;

import kotlin.jvm.functions.Function1;

import q6.FunctionReference;
import q6.Intrinsics;

/**
 * Passes each search text to onSearchText on the bound view model. The receiver must be a
 * LocationViewModel.
 */
final class SearchTextReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter("p0", str);
        ((LocationViewModel) this.receiver).onSearchText(str);
    }

    public SearchTextReference(Object obj) {
        super(1, 0, LocationViewModel.class, obj, "onSearchText", "onSearchText(Ljava/lang/String;)V");
    }
}
