/*
 * Moshi model for a server reply that carries an optional list of valuations together with
 * optional error, dialog and toast payloads and three deprecated HTML text fields.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key missing from the JSON stays null; callers must
 * null-check valuationList and can tell a missing list from an empty one.
 */
@JsonClass(generateAdapter = true)
data class ExternUserValuationListResponse(
    @Json(name = "error")
    val error: ErrorResponse? = null,

    @Json(name = "dialog")
    val dialog: DialogVO? = null,

    @Json(name = "toast")
    val toast: ToastVO? = null,

    @Json(name = "htmlTitle")
    @property:Deprecated("legacy field")
    val htmlTitle: String? = null,

    @Json(name = "htmlPage")
    @property:Deprecated("legacy field")
    val htmlPage: String? = null,

    @Json(name = "htmlMessage")
    @property:Deprecated("legacy field")
    val htmlMessage: String? = null,

    @Json(name = "valuationList")
    val valuationList: List<ValuationVO>? = null
)
