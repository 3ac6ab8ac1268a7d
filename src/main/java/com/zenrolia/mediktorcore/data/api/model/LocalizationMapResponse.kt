/*
 * Describes a localization response body decoded by Moshi: an optional error, dialog or toast, a
 * language string, a lastEdited Long, and a map from string keys to lists of LocalizationVO
 * entries.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so JSON keys that are absent decode to null
 * rather than failing.
 */
@JsonClass(generateAdapter = true)
data class LocalizationMapResponse(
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
    @Json(name = "localizationMap")
    val localizationMap: Map<String, List<LocalizationVO>>? = null,
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "lastEdited")
    val lastEdited: Long? = null,
)
