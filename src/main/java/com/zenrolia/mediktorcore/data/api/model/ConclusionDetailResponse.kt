/*
 * Moshi model for a conclusion-detail reply, which may carry an error, a dialog, a toast and a
 * conclusion, plus deprecated HTML title, page and message strings.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every property is nullable and defaults to null, so
 * missing JSON keys decode to null rather than failing.
 */
@JsonClass(generateAdapter = true)
data class ConclusionDetailResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") @property:Deprecated("legacy field") val htmlTitle: String? = null,
    @Json(name = "htmlPage") @property:Deprecated("legacy field") val htmlPage: String? = null,
    @Json(name = "htmlMessage") @property:Deprecated("legacy field") val htmlMessage: String? = null,
    @Json(name = "conclusion") val conclusion: ConclusionVO? = null,
)
