/*
 * Maps a session contextual-info JSON reply via Moshi: the error, dialog, toast and HTML fields,
 * plus location, season, koppen and startDate/endDate values, all optional.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Codegen builds the adapter at compile time, and the null defaults let absent keys decode as null
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class SessionContextualInfoResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "municipalityLocation") val municipalityLocation: LocationVO? = null,
    @Json(name = "localizedSeason") val localizedSeason: String? = null,
    @Json(name = "koppenLocation") val koppenLocation: String? = null,
    @Json(name = "koppenCode") val koppenCode: String? = null,
    @Json(name = "startDate") val startDate: Long? = null,
    @Json(name = "endDate") val endDate: Long? = null,
)
