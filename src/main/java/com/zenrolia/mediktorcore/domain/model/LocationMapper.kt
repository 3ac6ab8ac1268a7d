/*
 * Converts a server location into the domain Location and refuses incomplete ones.
 */
package com.zenrolia.mediktorcore.domain.model

import com.zenrolia.mediktorcore.data.api.model.LocationVO

/**
 * A place found by the server, or null when it lacks a name or coordinates.
 */
fun LocationVO.toLocation(isGpsLocation: Boolean = false): Location? {
    val name = name ?: return null
    val latitude = latitude ?: return null
    val longitude = longitude ?: return null
    // A missing altitude becomes 0 and a missing country an empty string; a present altitude
    // passes through toInt.
    return Location(altitude?.toInt() ?: 0, country.orEmpty(), isGpsLocation, latitude, longitude, name)
}
