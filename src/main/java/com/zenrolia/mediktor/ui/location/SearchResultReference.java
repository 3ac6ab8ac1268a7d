/*
 * Forwards a chosen search-result Location to LocationViewModel.onSearchResult on the bound view
 * model, exposed as a one-argument callback that returns Unit.
 */
package com.zenrolia.mediktor.ui.location;


import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.zenrolia.mediktorcore.domain.model.Location;

import kotlin.jvm.functions.Function1;


final class SearchResultReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invoke((Location) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Location location) {
        // Throws on null before the view model sees it. A non-Location argument fails earlier, at
        // the cast in invoke(Object).
        Intrinsics.checkNotNullParameter(location, "p0");
        ((LocationViewModel) this.receiver).onSearchResult(location);
    }

    public SearchResultReference(Object obj) {
        super(1, obj, LocationViewModel.class, "onSearchResult", "onSearchResult(Lcom/zenrolia/mediktorcore/domain/model/Location;)V", 0);
    }
}
