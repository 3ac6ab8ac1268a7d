/*
 * Holds a parsed JSON reply: an optional error, dialog or toast, three deprecated HTML fields and
 * a list of SessionResultModuleVO entries.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null when its key is missing, so each one, moduleList included, needs a
 * null check before use.
 */
@JsonClass(generateAdapter = true)
data class SessionResultsConfigResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "moduleList") val moduleList: List<SessionResultModuleVO>? = null
)
