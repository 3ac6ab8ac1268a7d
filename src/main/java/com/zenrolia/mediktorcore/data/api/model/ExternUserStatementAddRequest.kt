package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this request at compile time. Every field is nullable and
 * defaults to null, so a caller sets only the fields it has; whether nulls are written or omitted
 * is left to the Moshi instance. The wire names repeat the Kotlin names so that renaming a
 * property does not change the JSON. The version and three timezone fields also carry
 * Deprecated.
 */
@JsonClass(generateAdapter = true)
data class ExternUserStatementAddRequest(
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceType") val deviceType: DeviceType? = null,
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @Json(name = "deviceToken") val deviceToken: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "version") @property:Deprecated("legacy field") val version: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "apiVersion") val apiVersion: String? = null,
    @Json(name = "appId") val appId: String? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "altitude") val altitude: Float? = null,
    @Json(name = "timezoneOffset") @property:Deprecated("legacy field") val timezoneOffset: Int? = null,
    @Json(name = "timezone") @property:Deprecated("legacy field") val timezone: Int? = null,
    @Json(name = "timezoneRaw") @property:Deprecated("legacy field") val timezoneRaw: Int? = null,
    @Json(name = "timezoneId") val timezoneId: String? = null,
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "externUserStatementList") val externUserStatementList: List<ExternUserStatementResponseVO>? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null,
)
