package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this request at build time, so renaming a property or its Json
 * name changes the wire field. Every field is nullable with a null default, so callers set only
 * what they know; with Moshi's default settings null properties are left out of the JSON rather
 * than sent as null. Fields marked Deprecated stay in the payload next to newer ones such as
 * appVersion and timezoneId.
 */
@JsonClass(generateAdapter = true)
data class CheckTierPricingRequest(
    @Json(name = "deviceId") val deviceId: String? = null,

    @Json(name = "deviceType") val deviceType: DeviceType? = null,

    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,

    @Json(name = "deviceToken") val deviceToken: String? = null,

    @Json(name = "language") val language: String? = null,

    @property:Deprecated("legacy field")
    @Json(name = "version") val version: String? = null,

    @Json(name = "appVersion") val appVersion: String? = null,

    @Json(name = "apiVersion") val apiVersion: String? = null,

    @Json(name = "appId") val appId: String? = null,

    @Json(name = "latitude") val latitude: Double? = null,

    @Json(name = "longitude") val longitude: Double? = null,

    @Json(name = "altitude") val altitude: Float? = null,

    @property:Deprecated("legacy field")
    @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,

    @property:Deprecated("legacy field")
    @Json(name = "timezone") val timezone: Int? = null,

    @property:Deprecated("legacy field")
    @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,

    @Json(name = "timezoneId") val timezoneId: String? = null,

    @Json(name = "targetCurrency") val targetCurrency: String? = null,

    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,

    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,

    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null,
)
