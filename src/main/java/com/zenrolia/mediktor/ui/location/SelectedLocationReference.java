/*
 * Sends a map LatLng to LocationViewModel.selectedLocation on the bound view model.
 * selectedLocation returns a Job, which this adapted reference drops so the callback returns Unit.
 */
package com.zenrolia.mediktor.ui.location;


import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;


final class SelectedLocationReference extends AdaptedFunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invoke((LatLng) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LatLng latLng) {
        // Null coordinates throw before the view model is called.
        Intrinsics.checkNotNullParameter(latLng, "p0");
        ((LocationViewModel) this.receiver).selectedLocation(latLng);
    }

    public SelectedLocationReference(Object obj) {
        super(1, obj, LocationViewModel.class, "selectedLocation", "selectedLocation(Lcom/google/android/gms/maps/model/LatLng;)Lkotlinx/coroutines/Job;", 8);
    }
}
