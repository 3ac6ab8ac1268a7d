package com.zenrolia.mediktor.ui.location;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

import q6.AdaptedFunctionReference;
import q6.Intrinsics;

/**
 * Forwards a picked LatLng to selectedLocation on the bound LocationViewModel. The Job it returns
 * is dropped and callers get Unit.
 */
final class SelectedLocationReference extends AdaptedFunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invoke((LatLng) obj);
        return Unit.INSTANCE.INSTANCE.INSTANCE.INSTANCE.INSTANCE.INSTANCE.INSTANCE;
    }

    public final void invoke(LatLng latLng) {
        Intrinsics.checkNotNullParameter("p0", latLng);
        ((LocationViewModel) this.receiver).selectedLocation(latLng);
    }

    public SelectedLocationReference(Object obj) {
        super(1, 8, LocationViewModel.class, obj, "selectedLocation", "selectedLocation(Lcom/google/android/gms/maps/model/LatLng;)Lkotlinx/coroutines/Job;");
    }
}
