package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a response carrying only some keys still parses; callers must
 * null-check each, including the prescription list, which stays null rather than empty when
 * absent. The three html fields carry Deprecated.
 */
@JsonClass(generateAdapter = true)
data class ExternUserPrescriptionListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "externUserPrescriptionList") val externUserPrescriptionList: List<ExternUserPrescriptionVO>? = null
)
