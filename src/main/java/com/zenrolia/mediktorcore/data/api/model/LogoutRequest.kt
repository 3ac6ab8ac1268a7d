/*
 * Holds device, app, locale, time-zone and location details as a Moshi-mapped data class. Every
 * field is nullable and defaults to null, so a caller fills in only the values it has and leaves
 * the rest unset. Each property is written under the key named in its Json annotation.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi build this class's adapter at compile time. Under Moshi's
 * default settings, null properties are left out of the output, so fields the caller never set are
 * omitted from the JSON entirely.
 */
@JsonClass(generateAdapter = true)
data class LogoutRequest(
    @Json(name = "deviceId")               val deviceId: String? = null,
    @Json(name = "deviceType")             val deviceType: DeviceType? = null,
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @Json(name = "deviceToken")            val deviceToken: String? = null,
    @Json(name = "language")               val language: String? = null,
    @Json(name = "version")                val version: String? = null,
    @Json(name = "appVersion")             val appVersion: String? = null,
    @Json(name = "apiVersion")             val apiVersion: String? = null,
    @Json(name = "appId")                  val appId: String? = null,
    @Json(name = "latitude")               val latitude: Double? = null,
    @Json(name = "longitude")              val longitude: Double? = null,
    @Json(name = "altitude")               val altitude: Float? = null,
    @Json(name = "timezoneOffset")         val timezoneOffset: Int? = null,
    @Json(name = "timezone")               val timezone: Int? = null,
    @Json(name = "timezoneRaw")            val timezoneRaw: Int? = null,
    @Json(name = "timezoneId")             val timezoneId: String? = null,
    @Json(name = "mediktorApp")            val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp")        val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt")     val platformVersionInt: Int? = null,
)
