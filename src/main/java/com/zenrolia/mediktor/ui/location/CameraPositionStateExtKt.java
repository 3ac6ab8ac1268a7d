/*
 * Animates a maps-compose camera to a target at zoom 5, with tilt and bearing of 0, as a
 * suspending call that completes when the camera's animate call finishes.
 */
package com.zenrolia.mediktor.ui.location;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.Continuation;

import com.google.maps.android.compose.CameraPositionState;

import com.google.android.gms.maps.CameraUpdate;

import com.google.android.gms.maps.CameraUpdateFactory;


/**
 * Animates the camera to the given location at zoom level 5.
 */
public abstract class CameraPositionStateExtKt {
    public static final Object animateTo(CameraPositionState cameraStateRecord, LatLng latLng, Continuation<? super Unit> continuation) {
        // CameraPosition takes target, zoom, tilt and bearing in that order, so only the zoom is
        // nonzero.
        CameraUpdate conditionalListenerWrapPosition = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 5.0f, 0.0f, 0.0f));
        CameraPositionState.Companion sentinel = CameraPositionState.Companion;
        Object result = cameraStateRecord.animate(conditionalListenerWrapPosition, Integer.MAX_VALUE, continuation);
        // If animate suspended, the suspension marker is passed up so the caller suspends too;
        // otherwise the result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
