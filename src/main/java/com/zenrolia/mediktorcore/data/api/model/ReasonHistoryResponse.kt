/*
 * Carries a decoded reply holding a list of reason strings, next to the error, dialog and toast
 * fields and the deprecated HTML fields that the other response models here also carry.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills each property from the JSON key of the same name, and a missing
 * key leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class ReasonHistoryResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "reasonList") val reasonList: List<String>? = null
)
