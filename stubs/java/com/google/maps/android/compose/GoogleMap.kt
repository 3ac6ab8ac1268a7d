// Stand-in for the map renderer of maps-compose (com.google.maps.android:maps-compose), which can't
// be added here: every served version brings Compose 1.8+. It keeps the members the location
// screen calls; the map draws nothing (an empty box), markers and camera moves are no-ops, so the
// rest of the screen (search, results, selection, buttons) works.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

class MapProperties

class MapUiSettings(val mapToolbarEnabled: Boolean = true, val zoomControlsEnabled: Boolean = true)

class MarkerState(val position: LatLng = LatLng(0.0, 0.0))

class CameraPositionState {
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {}

    companion object
}

@Composable
fun rememberCameraPositionState(): CameraPositionState = remember { CameraPositionState() }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {}
) = Box(modifier)

@Composable
fun Marker(state: MarkerState, icon: BitmapDescriptor? = null, title: String? = null) {}
