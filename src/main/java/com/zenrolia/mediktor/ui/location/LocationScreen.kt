/*
 * Shows a location picker made of a map with markers, a search field with a dropdown of results, a
 * my-location button that depends on the fine-location permission, and a next button.
 * LocationScreen collects the view model's flows and error events, then passes plain values and
 * callbacks to MediktorMap. MediktorMap keeps focus, camera and permission state locally. Focus on
 * the search field controls both whether the result list shows and the field's border colour. Map
 * taps, result picks, my-location and next all clear that focus. Every user choice goes upward
 * through callbacks, and the map itself only moves its own camera.
 */
package com.zenrolia.mediktor.ui.location

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.ui.common.composables.ErrorDialog
import com.zenrolia.mediktor.ui.common.composables.InfoDialog
import com.zenrolia.mediktor.ui.common.composables.LaunchedEffectFlow
import com.zenrolia.mediktor.ui.renbetor.InfoDialogUIState
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.Location
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reads from the view model only through its state flows; every user action leaves through the
 * callback parameters, so the caller decides what each one does.
 */
@Composable
internal fun LocationScreen(
    viewModel: LocationViewModel,
    onClose: () -> Unit,
    onNext: (List<Location>) -> Unit,
    onMapClick: (LatLng) -> Unit,
    onMyLocationClick: () -> Unit,
    onSearchText: (String) -> Unit,
    onSearchResultClick: (Location) -> Unit,
    onErrorAction: (ErrorAction) -> Unit
) {

    val localization by viewModel.localization.collectAsState()
    val searchText by viewModel.searchText.collectAsState()
    val searchedLocations by viewModel.searchedLocations.collectAsState()
    val markers by viewModel.markers.collectAsState()
    // Passed on as `visible`, which MediktorMap uses only to enable the next button, not to show
    // or hide anything.
    val nextEnabled by viewModel.nextEnabled.collectAsState()

    // Kept in local state rather than read from a flow so that dismissing the dialog can set it
    // back to null; each value delivered from viewModel.errorState replaces it.
    var errorState by remember { mutableStateOf<ErrorState?>(null) }

    LaunchedEffectFlow(viewModel.errorState) {
        errorState = it
    }

    // The state is cleared before the action is forwarded, so the dialog closes whatever the
    // action goes on to do.
    ErrorDialog(errorState) { action ->
        errorState = null
        onErrorAction(action)
    }

    MediktorMap(
        markers = markers,
        localization = localization,
        searchedLocations = searchedLocations,
        visible = nextEnabled,
        onClose = onClose,
        onNext = onNext,
        onMapClick = onMapClick,
        onMyLocationClick = onMyLocationClick,
        onSearchText = onSearchText,
        searchText = searchText,
        onSearchResultClick = onSearchResultClick,
    )
}

/**
 * Stateless: the text comes from the caller and every keystroke is forwarded, so the field shows
 * only what the caller feeds back as searchText.
 */
@Composable
fun MapSearch(
    searchText: String,
    onSearchText: (String) -> Unit,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    focused: Boolean,
    focusChanged: (FocusState) -> Unit,
    localization: Map<String, String>
) {
    // The indicator colours match the container, which hides the underline, and only the top
    // corners are rounded so the field joins the result list drawn below it inside the same
    // surface.
    TextField(
        value = searchText,
        onValueChange = { onSearchText(it) },
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged(focusChanged),
        singleLine = true,
        placeholder = {
            Text(
                text = localization.tmk("location"),
                color = colorResource(R.color.MK4ThemeColorGR3)
            )
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null,
                tint = LocalContentColor.current
            )
        },
        trailingIcon = {
            if (focused) {
                // Shown only while focused and works in two steps: with text "Bar" a tap empties
                // the text and keeps focus; a second tap, now with empty text, clears focus and
                // sends "" again.
                Icon(
                    imageVector = Icons.Default.Clear,
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = {
                            if (searchText.isEmpty())
                                focusManager.clearFocus()

                            onSearchText("")
                        }
                    ),
                    tint = colorResource(R.color.MK4ThemeColorG1)
                )
            }
        },
        keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() }),
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.background,
            unfocusedContainerColor = MaterialTheme.colorScheme.background,
            disabledContainerColor = MaterialTheme.colorScheme.background,
            focusedIndicatorColor = MaterialTheme.colorScheme.background,
            unfocusedIndicatorColor = MaterialTheme.colorScheme.background,
        )
    )
}

/**
 * Lists nothing unless visible is true; MediktorMap passes the field's focus here, so results
 * appear only while the user is typing in the search field.
 */
@Composable
fun MapSearchResult(
    searchedLocations: List<Location>,
    visible: Boolean,
    onSearchedLocationClick: (Location) -> Unit
) {
    // animateContentSize animates the height change when the list appears, disappears or changes
    // length.
    Column(
        modifier = Modifier.animateContentSize()
    ) {
        if (visible) {
            searchedLocations.forEach { location ->
                val onItemClick = {
                    onSearchedLocationClick(location)
                }
                // Each row reports its own location; the row shows location.name, and an empty
                // list produces no rows.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onItemClick)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    text = location.name,
                )
            }
        }
    }
}

/**
 * Holds the screen's local UI state (focus, camera, permission, info dialog) and draws the map,
 * the search overlay, the my-location button and the next button stacked in one Box.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun MediktorMap(
    markers: MarkersState,
    localization: Map<String, String>,
    searchedLocations: List<Location>,
    visible: Boolean,
    onClose: () -> Unit,
    onNext: (List<Location>) -> Unit,
    onMapClick: (LatLng) -> Unit,
    onMyLocationClick: () -> Unit,
    searchText: String,
    onSearchText: (String) -> Unit,
    onSearchResultClick: (Location) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    var focused by remember { mutableStateOf(false) }
    // With Color.Unspecified the 2 dp border around the search surface draws no visible colour
    // while unfocused.
    val borderColor = if (focused) MaterialTheme.colorScheme.primary else Color.Unspecified
    val cameraPositionState = rememberCameraPositionState()
    val coroutineScope = rememberCoroutineScope()

    // True while the info dialog about the location permission is shown; only the my-location
    // button sets it, and dismissing the dialog resets it.
    var permissionFocused by remember {
        mutableStateOf(false)
    }

    val permissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)

    // Runs again on every permission status change. When the permission is denied and no rationale
    // is due (as on first entry), it requests the permission after 500 ms. When a rationale is due
    // it does nothing. Once granted, it calls onMyLocationClick, so a grant at once asks for the
    // current location.
    LaunchedEffect(key1 = permissionState.status) {
        if (permissionState.status is PermissionStatus.Denied) {
            if (!permissionState.status.shouldShowRationale) {
                delay(500)
                permissionState.launchPermissionRequest()
            }
        } else {
            if (permissionState.status == PermissionStatus.Granted) {
                onMyLocationClick()
            }
        }
    }

    // The keys are looked up through tmk; the dialog's visibility comes from permissionFocused.
    InfoDialog(
        InfoDialogUIState(
            permissionFocused,
            body = localization.tmk("tmk1591"),
            title = localization.tmk("tmk1611"),
            button = localization.tmk("cancelar")
        )
    ) {
        permissionFocused = false
    }

    Column {
        TopAppBar(
            title = { Text(text = localization.tmk("tmk1880")) },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        )
        Box {
            // The camera state is remembered here so that the tap handler, the search result
            // handler and the GPS marker effect can all animate the same map.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = MapProperties(),
                uiSettings = MapUiSettings(mapToolbarEnabled = false, zoomControlsEnabled = false),
                onMapClick = { latLng ->
                    onMapClick(latLng)
                    focusManager.clearFocus()
                    coroutineScope.launch {
                        cameraPositionState.animateTo(latLng)
                    }
                }
            ) {
                val context = LocalContext.current
                val manualMarkerIcon = bitmapDescriptor(context, R.drawable.ic_mdk_gps_manual_marker)
                val autoMarkerIcon = bitmapDescriptor(context, R.drawable.ic_mdk_gps_auto_marker)
                // GpsLocation draws one automatic marker and makes the camera follow it.
                // UserSelectedLocation draws one manual marker per entry and moves no camera;
                // those moves come from the tap and result handlers.
                when (markers) {
                    is MarkersState.GpsLocation -> {
                        val lng =
                            LatLng(markers.location.latitude, markers.location.longitude)
                        Marker(
                            state = MarkerState(position = lng),
                            icon = autoMarkerIcon,
                            title = markers.location.name,
                        )
                        // Keyed on the coordinates, so the camera animates only when the GPS point
                        // changes, not on every recomposition.
                        LaunchedEffect(lng) {
                            cameraPositionState.animateTo(lng)
                        }
                    }

                    is MarkersState.UserSelectedLocation -> {
                        // An empty list draws no markers.
                        markers.list.forEach { location ->
                            val lng =
                                LatLng(location.latitude, location.longitude)
                            Marker(
                                state = MarkerState(position = lng),
                                icon = manualMarkerIcon,
                                title = location.name,
                            )
                        }
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Fixed to the text field's minimum width so the result list under the field stays
                // the same width.
                Surface(
                    modifier = Modifier.width(TextFieldDefaults.MinWidth),
                    shape = RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp),
                    shadowElevation = 8.dp,
                    border = BorderStroke(2.dp, borderColor)
                ) {
                    Column {
                        MapSearch(
                            searchText = searchText,
                            onSearchText = onSearchText,
                            focusRequester = focusRequester,
                            focusManager = focusManager,
                            focused = focused,
                            focusChanged = { focused = it.isFocused },
                            localization = localization
                        )
                        // Focus is passed as visibility. On a pick, the location is reported, its
                        // name is written into the field, and focus is cleared, which closes the
                        // list. The camera then animates to the chosen point.
                        MapSearchResult(searchedLocations, focused) { location ->
                            onSearchResultClick(location)
                            onSearchText(location.name)
                            focusManager.clearFocus()
                            coroutineScope.launch {
                                cameraPositionState.animateTo(
                                    LatLng(
                                        location.latitude,
                                        location.longitude
                                    )
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.width(8.dp))
                // Grey-toned when not granted, to show that the button will ask for permission
                // rather than locate.
                val myLocationColor = if (permissionState.status.isGranted) {
                    colorResource(R.color.MK4ThemeColorG2)
                } else {
                    colorResource(R.color.MK4ThemeColorGR2)
                }
                // Unlike the launch effect, a tap requests the system permission only when a
                // rationale is due. A denial with no rationale opens the info dialog instead. A
                // grant asks for the current location and clears focus.
                MyLocationIconButton(
                    color = myLocationColor,
                    modifier = Modifier.padding(top = 4.dp),
                    onClick = {
                        if (permissionState.status is PermissionStatus.Denied) {
                            if (permissionState.status.shouldShowRationale) {
                                permissionState.launchPermissionRequest()
                            } else {
                                permissionFocused = true
                            }
                        } else {
                            onMyLocationClick()
                            focusManager.clearFocus()
                        }
                    }
                )
            }
            // Fades the bottom of the map into the background behind the next button
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, MaterialTheme.colorScheme.background)
                        )
                    )
            )
            // Sends whatever locations the current markers state holds; it is enabled only when
            // the view model's nextEnabled is true.
            Button(
                onClick = {
                    onNext(markers.locations)
                    focusManager.clearFocus()
                },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(horizontal = 16.dp, vertical = 32.dp),
                enabled = visible
            ) {
                Text(text = localization.tmk("tmk291"))
            }
            // While the search field is focused, back only clears focus, closing the results,
            // instead of leaving the screen; when unfocused this handler is off.
            BackHandler(enabled = focused) {
                focusManager.clearFocus()
            }
        }
    }
}

/**
 * The colour fills a circle behind the icon, so callers show permission state through it.
 */
@Composable
fun MyLocationIconButton(color: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick, modifier = modifier.background(color, CircleShape)) {
        Icon(imageVector = Icons.Default.MyLocation, contentDescription = null)
    }
}
