package com.zenrolia.mediktorcore.data.api.model

import c6.PropertyAnnotation
import p5.Json
import p5.JsonClass

/**
 * Every field defaults to null, so any subset may arrive; callers must check error, dialog and
 * toast individually rather than assume one is present.
 */
@JsonClass(generateAdapter = true)
data class ReasonHistoryDeleteResponse(
    @Json(name = "error")
    val error: ErrorResponse? = null,

    @Json(name = "dialog")
    val dialog: DialogVO? = null,

    @Json(name = "toast")
    val toast: ToastVO? = null,

    @property:PropertyAnnotation
    @Json(name = "htmlTitle")
    val htmlTitle: String? = null,

    @property:PropertyAnnotation
    @Json(name = "htmlPage")
    val htmlPage: String? = null,

    @property:PropertyAnnotation
    @Json(name = "htmlMessage")
    val htmlMessage: String? = null
)
