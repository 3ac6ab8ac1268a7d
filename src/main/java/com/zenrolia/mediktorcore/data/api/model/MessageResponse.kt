/*
 * Holds a JSON body read by a Moshi adapter, holding an error, dialog, toast, message or
 * deprecated HTML fields.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any key missing from the JSON falls back to its null default, so callers must null-check every
 * property, error included.
 */
@JsonClass(generateAdapter = true)
data class MessageResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name ="toast") val toast: ToastVO? = null,
    @Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "message") val message: MessageVO? = null
)
