/*
 * Holds the JSON body of a login reply as one immutable value parsed by Moshi. Every field is
 * nullable and defaults to null, so a key missing from the body gives null instead of failing the
 * parse. It carries the auth token, the device id and two expiry counts, next to error, dialog,
 * toast and legacy HTML fields.
 */
package com.zenrolia.mediktorcore.data.api.model


import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForkLoginResponse(
    @Json(name = "error")
    val error: ErrorResponse? = null,
    @Json(name = "dialog")
    val dialog: DialogVO? = null,
    @Json(name = "toast")
    val toast: ToastVO? = null,
    @Json(name = "htmlTitle")
    @property:Deprecated("legacy field")
    val htmlTitle: String? = null,
    @Json(name = "htmlPage")
    @property:Deprecated("legacy field")
    val htmlPage: String? = null,
    @Json(name = "htmlMessage")
    @property:Deprecated("legacy field")
    val htmlMessage: String? = null,
    @Json(name = "authToken")
    val authToken: String? = null,
    @Json(name = "deviceId")
    val deviceId: String? = null,
    @Json(name = "authTokenExpiresIn")
    val authTokenExpiresIn: Int? = null,
    @Json(name = "authTokenRefreshExpiresIn")
    val authTokenRefreshExpiresIn: Int? = null
)
