/*
 * Describes one analytics payload as a Moshi JSON object: device identity and token, language, app
 * and API versions, location, timezone, and an event with reason, time, type, extra text, three
 * free parameters and a session id. Every field is nullable and defaults to null, so callers use
 * named arguments to set only the fields an event needs.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsRequest(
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
    @Deprecated("Deprecated")
    @Json(name = "version")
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
    @Deprecated("Deprecated")
    @Json(name = "timezoneOffset")
    val timezoneOffset: Int? = null,
    @Deprecated("Deprecated")
    @Json(name = "timezone")
    val timezone: Int? = null,
    @Deprecated("Deprecated")
    @Json(name = "timezoneRaw")
    val timezoneRaw: Int? = null,
    @Json(name = "timezoneId")
    val timezoneId: String? = null,
    @Json(name = "reason")
    val reason: String? = null,
    @Json(name = "time")
    val time: Long? = null,
    @Json(name = "type")
    val type: Int? = null,
    @Json(name = "extra")
    val extra: String? = null,
    @Json(name = "param1")
    val param1: String? = null,
    @Json(name = "param2")
    val param2: String? = null,
    @Json(name = "param3")
    val param3: String? = null,
    @Json(name = "sessionId")
    val sessionId: String? = null,
    @Json(name = "mediktorApp")
    val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp")
    val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt")
    val platformVersionInt: Int? = null
)
