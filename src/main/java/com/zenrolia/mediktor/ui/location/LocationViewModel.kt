/*
 * Backs a location-picking screen where the user can type a query for suggestions, tap a point on
 * the map, or ask for the device's position. Each path resolves text or coordinates through the
 * location repository into a markers state, which decides whether Next is enabled. Map taps and
 * GPS lookups write the resolved name into the shared search text, and that change also starts a
 * new debounced search. Failed reverse lookups go as error states into a channel that the UI
 * reads.
 */
package com.zenrolia.mediktor.ui.location

import kotlinx.coroutines.flow.debounce
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.gms.maps.model.LatLng
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.repositories.LocationRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.Location
import com.zenrolia.mediktorcore.domain.model.toErrorState
import com.zenrolia.mediktorcore.domain.model.toLocation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LocationViewModel(
    private val locationRepository: LocationRepository,
    private val translationRepository: TranslationRepository,
    private val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * The factory takes its repositories from Provider and its saved state from the handle
         * created for this owner, so min and max come from that handle.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                LocationViewModel(
                    Provider.locationRepository,
                    Provider.translationRepository,
                    Provider.userRepository,
                    createSavedStateHandle()
                )
            }
        }
    }

    private object Keys {
        const val MIN = "minLocationSelections"
        const val MAX = "maxLocationSelections"
    }
    /**
     * A missing key defaults to 1, so by default exactly one location is needed and kept.
     */
    val min: Int = savedStateHandle.get<Int>(Keys.MIN) ?: 1
    val max: Int = savedStateHandle.get<Int>(Keys.MAX) ?: 1

    val localization = translationRepository.localizationTmkMap
    val selectedLanguage = userRepository.selectedLanguageFlow

    private val _markers = MutableStateFlow<MarkersState>(MarkersState.UserSelectedLocation(emptyList()))
    val markers = _markers.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    // Up to five matches for the typed text; blank text triggers no search
    val searchedLocations = _searchText.debounce(300)
        .filterNot { it.isBlank() }
        .map { searchText ->
            when (val result = locationRepository.locationSearch(searchTerm = searchText)) {
                is ApiResult.Success -> {
                    // Entries that toLocation cannot convert are dropped before the limit, so five
                    // valid results can still appear when some raw entries fail.
                    result.data.locationList.orEmpty().mapNotNull { it.toLocation() }.take(5)
                }

                is ApiResult.Error -> {
                    // Search failures give an empty list and are never reported on errorState.
                    emptyList()
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val nextEnabled = _markers.map { markersState ->
        when (markersState) {
            is MarkersState.GpsLocation -> {
                // A GPS fix counts as a single selection. With min = 2 it keeps Next disabled
                // until the user taps map points instead.
                min == 1
            }

            is MarkersState.UserSelectedLocation -> {
                // For example, with min = 2 one tapped point gives false and a second gives true.
                markersState.list.size >= min
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * With unlimited capacity, trySend does not fail for lack of room. receiveAsFlow hands each
     * error to one collector, once.
     */
    private val _errorState = Channel<ErrorState>(Channel.UNLIMITED)
    val errorState = _errorState.receiveAsFlow()

    fun myLocation() = viewModelScope.launch {
        // A null current location ends the call silently, with no marker and no error. Otherwise
        // only the first reverse-lookup result is used, and it is flagged as a GPS location.
        locationRepository.currentLocation()?.let { location ->
            when (val result = locationRepository.locationSearch(location.latitude,location.longitude)) {
                is ApiResult.Success -> {
                    result.data.locationList.orEmpty().firstOrNull()?.let { location ->
                        location.toLocation(isGpsLocation = true)?.let {
                            _searchText.value = it.name
                            // This replaces any manual selections with the single GPS marker.
                            _markers.value = MarkersState.GpsLocation(it)
                        }
                    }
                }
                is ApiResult.Error -> {
                    _errorState.trySend(
                        result.exception.toErrorState(
                            localization = localization.value,
                            errorAction = ErrorAction.Back.INSTANCE
                        )
                    )
                }
            }
        }
    }

    fun onSearchResult(location: Location) {
        // A chosen suggestion replaces the whole selection list instead of being appended to it as
        // map taps are.
        _markers.value = MarkersState.UserSelectedLocation(listOf(location))
    }

    fun onSearchText(text: String) {
        _searchText.value = text
    }

    fun selectedLocation(latLng: LatLng) = viewModelScope.launch {
        when (val result = locationRepository.locationSearch(latLng.latitude, latLng.longitude)) {
            is ApiResult.Success -> {
                result.data.locationList.orEmpty().firstOrNull()?.let { location ->
                    location.toLocation()?.let { location ->
                        _searchText.value = location.name
                        // update applies the change atomically. Example: with max = 2, the list
                        // [A, B] and a tap on C gives [B, C]. A tap while a GPS marker is shown
                        // drops that marker and starts a new list of one.
                        _markers.update {
                            when (it) {
                                is MarkersState.GpsLocation -> {
                                    MarkersState.UserSelectedLocation(listOf(location))
                                }

                                is MarkersState.UserSelectedLocation -> {
                                    // Keep only the most recent selections, at most max of them
                                    MarkersState.UserSelectedLocation(
                                        (it.list + location).takeLast(max)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is ApiResult.Error -> {
                // Errors from the reverse lookup are reported as in myLocation, with a Back
                // action.
                _errorState.trySend(
                    result.exception.toErrorState(
                        localization = localization.value,
                        errorAction = ErrorAction.Back.INSTANCE
                    )
                )
            }
        }
    }
}
