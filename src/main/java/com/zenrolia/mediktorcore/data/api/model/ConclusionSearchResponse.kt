/*
 * Holds the body of a conclusion search reply as Moshi reads it: optional error, dialog and toast
 * objects, an open-results flag and a list of result items.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null instead of
 * failing the parse; the deprecated html strings are still read.
 */
@JsonClass(generateAdapter = true)
data class ConclusionSearchResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "areOpenResults") val areOpenResults: Boolean? = null,
    @Json(name = "result") val result: List<ConclusionSearchResultVO>? = null
)
