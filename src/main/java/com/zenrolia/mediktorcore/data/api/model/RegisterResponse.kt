/*
 * Carries the decoded reply to a registration call: an auth token with its two expiry counts,
 * device and user ids, the external user, a login flag and a list of validation errors, next to
 * the shared error, dialog and toast fields.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a reply that omits any key still decodes, and
 * readers get null instead of a failure.
 */
@JsonClass(generateAdapter = true)
data class RegisterResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "externUser") val externUser: ExternUserVO? = null,
    @Json(name = "authToken") val authToken: String? = null,
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "authTokenExpiresIn") val authTokenExpiresIn: Int? = null,
    @Json(name = "authTokenRefreshExpiresIn") val authTokenRefreshExpiresIn: Int? = null,
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "didLogin") val didLogin: Boolean? = null,
    @Json(name = "validationErrors") val validationErrors: List<ErrorResponse>? = null
)
