package com.zenrolia.mediktorcore.data.api.model

import c6.a_2
import p5.Json
import p5.JsonClass

/**
 * All fields are optional with null defaults, so one response may carry any mix of error, dialog,
 * toast and HTML parts, or none.
 */
@JsonClass(generateAdapter = true)
data class UploadFileResponse(
    @Json(name = "error")
    val error: ErrorResponse? = null,

    @Json(name = "dialog")
    val dialog: DialogVO? = null,

    @Json(name = "toast")
    val toast: ToastVO? = null,

    @property:a_2
    @Json(name = "htmlTitle")
    val htmlTitle: String? = null,

    @property:a_2
    @Json(name = "htmlPage")
    val htmlPage: String? = null,

    @property:a_2
    @Json(name = "htmlMessage")
    val htmlMessage: String? = null
)
