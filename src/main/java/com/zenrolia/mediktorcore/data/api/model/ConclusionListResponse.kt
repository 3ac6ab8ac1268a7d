package com.zenrolia.mediktorcore.data.api.model

import c6.a_2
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
@property:a_2
@Json(name = "htmlTitle")
val htmlTitle: String? = null,
// Html page content to display
@property:a_2
@Json(name = "htmlPage")
val htmlPage: String? = null,
// Html message to display
@property:a_2
@Json(name = "htmlMessage")
val htmlMessage: String? = null,
@Json(name = "conclusions")
val conclusions: List<ConclusionVO>? = null,
@Json(name = "lastEdited")
val lastEdited: Long? = null
)
