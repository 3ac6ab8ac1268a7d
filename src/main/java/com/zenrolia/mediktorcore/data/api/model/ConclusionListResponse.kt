package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time. Every field defaults to null, so a response may
 * carry any mix of error, dialog, toast, HTML or conclusions, and absent keys leave fields null.
 */
@JsonClass(generateAdapter = true)
data class ConclusionListResponse(
// A generic error response
@Json(name = "error")
val error: ErrorResponse? = null,
// Dialog response from api to be displayed
@Json(name = "dialog")
val dialog: DialogVO? = null,
// Toast response from api to be displayed
@Json(name = "toast")
val toast: ToastVO? = null,
// Title of the Html page
@property:Deprecated("legacy field")
@Json(name = "htmlTitle")
val htmlTitle: String? = null,
// Html page content to display
@property:Deprecated("legacy field")
@Json(name = "htmlPage")
val htmlPage: String? = null,
// Html message to display
@property:Deprecated("legacy field")
@Json(name = "htmlMessage")
val htmlMessage: String? = null,
@Json(name = "conclusions")
val conclusions: List<ConclusionVO>? = null,
@Json(name = "lastEdited")
val lastEdited: Long? = null
)
