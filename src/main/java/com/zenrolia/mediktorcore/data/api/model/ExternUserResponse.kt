/*
 * Holds one server reply about an extern user, decoded by Moshi: optional error, dialog and toast
 * messages, the user itself, and an auth token with its expiry values.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON decodes to null
 * and does not fail; the deprecated html fields are still read when present.
 */
@JsonClass(generateAdapter = true)
data class ExternUserResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") @Deprecated("legacy field") val htmlTitle: String? = null,
    @Json(name = "htmlPage") @Deprecated("legacy field") val htmlPage: String? = null,
    @Json(name = "htmlMessage") @Deprecated("legacy field") val htmlMessage: String? = null,
    @Json(name = "externUser") val externUser: ExternUserVO? = null,
    @Json(name = "authToken") val authToken: String? = null,
    @Json(name = "authTokenExpiresIn") val authTokenExpiresIn: Int? = null,
    @Json(name = "authTokenRefreshExpiresIn") val authTokenRefreshExpiresIn: Int? = null
)
