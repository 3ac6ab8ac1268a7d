/*
 * Maps a reply that may carry an error, a dialog, a toast or HTML title, page and message text.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When Moshi's generated adapter reads a reply, any key absent from the JSON keeps its null
 * default, so a reply can carry any subset of these fields.
 */
@JsonClass(generateAdapter = true)
data class LogoutResponse(
    @Json(name = "error")       val error: ErrorResponse? = null,
    @Json(name = "dialog")      val dialog: DialogVO? = null,
    @Json(name = "toast")       val toast: ToastVO? = null,
    @Json(name = "htmlTitle")   val htmlTitle: String? = null,
    @Json(name = "htmlPage")    val htmlPage: String? = null,
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
)
