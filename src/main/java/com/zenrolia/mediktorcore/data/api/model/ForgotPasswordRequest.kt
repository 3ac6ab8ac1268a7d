/*
 * Moshi request body for a forgot-password call, sending the username with device, app version,
 * language, location and time zone details; several time zone and version fields are kept only as
 * deprecated legacy keys.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordRequest(
    @Json(name = "deviceId")
    val deviceId: String? = null,

    @Json(name = "deviceType")
    val deviceType: DeviceType? = null,

    @Json(name = "encapsulatedDeviceType")
    val encapsulatedDeviceType: DeviceType? = null,

    @Json(name = "deviceToken")
    val deviceToken: String? = null,

    @Json(name = "language")
    val language: String? = null,

    @Json(name = "version")
    @property:Deprecated("legacy field")
    val version: String? = null,

    @Json(name = "appVersion")
    val appVersion: String? = null,

    @Json(name = "apiVersion")
    val apiVersion: String? = null,

    @Json(name = "appId")
    val appId: String? = null,

    @Json(name = "latitude")
    val latitude: Double? = null,

    @Json(name = "longitude")
    val longitude: Double? = null,

    @Json(name = "altitude")
    val altitude: Float? = null,

    @Json(name = "timezoneOffset")
    @property:Deprecated("legacy field")
    val timezoneOffset: Int? = null,

    @Json(name = "timezone")
    @property:Deprecated("legacy field")
    val timezone: Int? = null,

    @Json(name = "timezoneRaw")
    @property:Deprecated("legacy field")
    val timezoneRaw: Int? = null,

    @Json(name = "timezoneId")
    val timezoneId: String? = null,

    @Json(name = "username")
    val username: String? = null,

    @Json(name = "mediktorApp")
    val mediktorApp: Boolean? = null,

    @Json(name = "mediktorChatApp")
    val mediktorChatApp: Boolean? = null,

    @Json(name = "platformVersionInt")
    val platformVersionInt: Int? = null
)
