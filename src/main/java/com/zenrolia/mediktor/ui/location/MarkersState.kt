/*
 * Map markers are either one GPS location or a user-selected list, and both are read through
 * locations.
 */
package com.zenrolia.mediktor.ui.location

import com.zenrolia.mediktorcore.domain.model.Location

sealed class MarkersState(val locations: List<Location>) {
    data class GpsLocation(val location: Location) : MarkersState(listOf(location))
    data class UserSelectedLocation(val list: List<Location>) : MarkersState(list)
}
