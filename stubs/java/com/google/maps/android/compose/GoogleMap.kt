// Stand-in for the map renderer of maps-compose (com.google.maps.android:maps-compose), which can't
// be added here: every served version brings Compose 1.8+. It keeps the members the location
// screen calls; the map draws nothing (an empty box), markers and camera moves are no-ops, so the
// rest of the screen (search, results, selection, buttons) works. At start it does what a map view
// does first (MapsInitializer): it gives the maps library's CameraUpdateFactory its camera updates,
// here a stand-in for the renderer's, as Play services' renderer can't be had: an update holds only
// what it was asked for, and the empty map ignores it.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import android.os.IBinder
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class MapProperties

class MapUiSettings(val mapToolbarEnabled: Boolean = true, val zoomControlsEnabled: Boolean = true)

class MarkerState(val position: LatLng = LatLng(0.0, 0.0))

class CameraPositionState {
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {}

    companion object
}

@Composable
fun rememberCameraPositionState(): CameraPositionState = remember { CameraPositionState() }

private object CameraUpdates : ICameraUpdateFactoryDelegate {
    override fun asBinder(): IBinder? = null
    override fun newCameraPosition(position: CameraPosition) = ObjectWrapper.wrap(position)
    override fun newLatLng(latLng: LatLng) = ObjectWrapper.wrap(latLng)
    override fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = ObjectWrapper.wrap(bounds)
    override fun newLatLngBoundsWithSize(bounds: LatLngBounds, width: Int, height: Int, padding: Int) = ObjectWrapper.wrap(bounds)
    override fun newLatLngZoom(latLng: LatLng, zoom: Float) = ObjectWrapper.wrap(CameraPosition(latLng, zoom, 0f, 0f))
    override fun scrollBy(x: Float, y: Float) = ObjectWrapper.wrap(floatArrayOf(x, y))
    override fun zoomBy(amount: Float) = ObjectWrapper.wrap(amount)
    override fun zoomByWithFocus(amount: Float, x: Int, y: Int) = ObjectWrapper.wrap(amount)
    override fun zoomIn() = ObjectWrapper.wrap(1f)
    override fun zoomOut() = ObjectWrapper.wrap(-1f)
    override fun zoomTo(zoom: Float) = ObjectWrapper.wrap(zoom)
}

/**
 * Unlike maps-compose, content is never composed, onMapClick never fires, and properties,
 * uiSettings and the camera state are ignored.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {}
) {
    // remember makes the hand-over run on the first composition only, not on each recomposition.
    remember { CameraUpdateFactory.zza(CameraUpdates) }
    Box(modifier)
}

@Composable
fun Marker(state: MarkerState, icon: BitmapDescriptor? = null, title: String? = null) {}
