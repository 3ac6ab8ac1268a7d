/*
 * Holds the decoded reply: an optional error, dialog and toast, plus three deprecated HTML text
 * fields.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a reply that lacks any of these keys still decodes.
 */
@JsonClass(generateAdapter = true)
data class ReasonHistoryDeleteResponse(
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
    val htmlMessage: String? = null
)
