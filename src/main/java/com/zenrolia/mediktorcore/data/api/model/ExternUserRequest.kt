package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body serialized through a generated adapter; every field is nullable and defaults to
 * null, so callers set only what they need. Each property is bound to an explicit JSON key, so
 * renaming a Kotlin property leaves the wire format unchanged. The version and three timezone
 * fields are also marked Deprecated, and timezone values are whole Ints, so fractional
 * offsets cannot be expressed here.
 */
@JsonClass(generateAdapter = true)
data class ExternUserRequest(
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceType") val deviceType: DeviceType? = null,
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @Json(name = "deviceToken") val deviceToken: String? = null,
    @Json(name = "language") val language: String? = null,
    @property:Deprecated("legacy field") @Json(name = "version") val version: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "apiVersion") val apiVersion: String? = null,
    @Json(name = "appId") val appId: String? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "altitude") val altitude: Float? = null,
    @property:Deprecated("legacy field") @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,
    @property:Deprecated("legacy field") @Json(name = "timezone") val timezone: Int? = null,
    @property:Deprecated("legacy field") @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,
    @Json(name = "timezoneId") val timezoneId: String? = null,
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "partnerExternalId") val partnerExternalId: String? = null,
    @Json(name = "externUser") val externUser: ExternUserVO? = null,
    @Json(name = "includeAuthToken") val includeAuthToken: Boolean? = null,
    @Json(name = "authTokenRefreshExpiresIn") val authTokenRefreshExpiresIn: Int? = null,
    @Json(name = "authTokenUserId") val authTokenUserId: String? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null
)
