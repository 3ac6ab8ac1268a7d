/*
 * animateTo hands its continuation to the Java helper, which either returns the result at once or
 * returns COROUTINE_SUSPENDED and resumes the caller later; bitmapDescriptor forwards its
 * arguments unchanged.
 */
package com.zenrolia.mediktor.ui.location

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin names for the location screen's Java helpers (Kotlin can't call a Java static as a
// top-level or extension function).

suspend fun CameraPositionState.animateTo(latLng: LatLng): Unit =
    suspendCoroutineUninterceptedOrReturn { CameraPositionStateExtKt.animateTo(this, latLng, it) }

fun bitmapDescriptor(context: Context, resourceId: Int) = BitmapDescriptorExtKt.bitmapDescriptor(context, resourceId)
