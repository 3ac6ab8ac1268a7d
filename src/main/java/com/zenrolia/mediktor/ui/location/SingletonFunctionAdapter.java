/*
 * Maps an integer kind to one of four fixed one-argument callbacks, casting the argument to the
 * type that callback takes.
 */
package com.zenrolia.mediktor.ui.location;

import com.google.android.gms.maps.model.LatLng;
import com.zenrolia.mediktorcore.domain.model.Location;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Selects one of the screen's one-argument callbacks by kind.
public final class SingletonFunctionAdapter implements Function1 {
    /**
     * 0 takes a List, 1 a LatLng and 2 a String. Any other value, including negatives, takes a
     * Location. An argument of the wrong type fails with ClassCastException.
     */
    public final int kind;

    public SingletonFunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$LocationScreenKt$1.onLocationsSelectedLambda((List) p0);
            case 1:
                return ComposableSingletons$LocationScreenKt$1.onLocationSelectedLambda((LatLng) p0);
            case 2:
                return ComposableSingletons$LocationScreenKt$1.onSearchTextLambda((String) p0);
            default:
                return ComposableSingletons$LocationScreenKt$1.onSearchResultLambda((Location) p0);
        }
    }
}
