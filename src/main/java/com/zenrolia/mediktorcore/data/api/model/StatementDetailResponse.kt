/*
 * Moshi model for a statement detail reply, with an error, dialog, toast, statement and legacy
 * HTML text; every field is nullable and defaults to null, so absent JSON keys stay null.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kotlin reads of the three html properties raise deprecation warnings, but Moshi still fills them
 * from JSON.
 */
@JsonClass(generateAdapter = true)
data class StatementDetailResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "statement") val statement: StatementVO? = null,
)
