package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Representa una localización.
 */
@JsonClass(generateAdapter = true)
data class LocationVO(
    @Json(name = "locationId") val locationId: Int? = null,
    @Json(name = "alternateNameId") val alternateNameId: Int? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "altitude") val altitude: Float? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "gps") val gps: Boolean? = null
)
