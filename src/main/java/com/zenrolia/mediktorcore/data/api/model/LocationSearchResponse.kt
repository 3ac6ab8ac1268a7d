/*
 * Holds the decoded reply to a location search: an optional error, dialog or toast, three
 * deprecated HTML fields and the found locations.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a key missing from the JSON decodes as null; callers must
 * null-check error and locationList.
 */
@JsonClass(generateAdapter = true)
data class LocationSearchResponse(
    @Json(name = "error")
    val error: ErrorResponse? = null,
    @Json(name = "dialog")
    val dialog: DialogVO? = null,
    @Json(name = "toast")
    val toast: ToastVO? = null,

    @property:Deprecated("legacy field")
    @Json(name = "htmlTitle")
    val htmlTitle: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlPage")
    val htmlPage: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlMessage")
    val htmlMessage: String? = null,

    @Json(name = "locationList")
    val locationList: List<LocationVO>? = null,
)
