/*
 * Holds the decoded reply of the session offering list call: an optional error, dialog, toast,
 * deprecated HTML texts and the offering list.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a reply missing any key still decodes, with that field left
 * null.
 */
@JsonClass(generateAdapter = true)
data class SessionOfferingListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "sessionOfferingList") val sessionOfferingList: List<SessionOfferingVO>? = null,
)
