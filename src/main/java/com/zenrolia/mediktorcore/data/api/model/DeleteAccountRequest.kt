/*
 * Describes a JSON body with device, app version, location and timezone fields, plus two flags.
 * Every property is nullable and defaults to null, so callers can set any subset with named
 * arguments. Both device-type fields reuse the DeviceType enum. Properties marked deprecated are
 * still ordinary constructor properties.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * With generateAdapter = true, Moshi's code generator builds a JsonAdapter for this class at
 * compile time. Each Json name fixes the JSON key even if a property is renamed.
 */
@JsonClass(generateAdapter = true)
data class DeleteAccountRequest(

    @Json(name = "deviceId") val deviceId: kotlin.String? = null,

    @Json(name = "deviceType") val deviceType: DeviceType? = null,

    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,

    @Json(name = "deviceToken") val deviceToken: kotlin.String? = null,

    @Json(name = "language") val language: kotlin.String? = null,

    @Deprecated("legacy field")
    @Json(name = "version") val version: kotlin.String? = null,

    @Json(name = "appVersion") val appVersion: kotlin.String? = null,

    @Json(name = "apiVersion") val apiVersion: kotlin.String? = null,

    @Json(name = "appId") val appId: kotlin.String? = null,

    @Json(name = "latitude") val latitude: kotlin.Double? = null,

    @Json(name = "longitude") val longitude: kotlin.Double? = null,

    @Json(name = "altitude") val altitude: kotlin.Float? = null,

    @Deprecated("legacy field")
    @Json(name = "timezoneOffset") val timezoneOffset: kotlin.Int? = null,

    @Deprecated("legacy field")
    @Json(name = "timezone") val timezone: kotlin.Int? = null,

    @Deprecated("legacy field")
    @Json(name = "timezoneRaw") val timezoneRaw: kotlin.Int? = null,

    @Json(name = "timezoneId") val timezoneId: kotlin.String? = null,

    @Json(name = "mediktorApp") val mediktorApp: kotlin.Boolean? = null,

    @Json(name = "mediktorChatApp") val mediktorChatApp: kotlin.Boolean? = null,

    @Json(name = "platformVersionInt") val platformVersionInt: kotlin.Int? = null,

)
