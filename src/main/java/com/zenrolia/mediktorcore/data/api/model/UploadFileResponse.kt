/*
 * Carries the reply to a file upload, which can hold an error, a dialog and a toast, each decoded
 * by Moshi from its JSON key.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so absent keys decode as null; the three html fields carry
 * deprecation marks.
 */
@JsonClass(generateAdapter = true)
data class UploadFileResponse(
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
