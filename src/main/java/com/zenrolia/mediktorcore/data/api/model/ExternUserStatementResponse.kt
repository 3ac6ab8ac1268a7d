/*
 * Holds a parsed server reply that may carry an error, a dialog, a toast, HTML title, page and
 * message text, and a list of extern user statements.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a JSON body missing any key still parses through the
 * Moshi-generated adapter, and callers must null-check each field.
 */
@JsonClass(generateAdapter = true)
data class ExternUserStatementResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "externUserStatementList") val externUserStatementList: List<ExternUserStatementResponseVO>? = null
)
