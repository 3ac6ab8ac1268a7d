package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so callers set only what a request needs; the JSON
 * names match the property names one to one, so renaming a property leaves the wire format
 * unchanged. Three timezone integers plus a string id are sent side by side and nothing here
 * relates them, so each must be filled from its own source. version, timezoneOffset, timezone and
 * timezoneRaw are also marked Deprecated, which other fields lack.
 */
@JsonClass(generateAdapter = true)
data class StatementDetailRequest(
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceType") val deviceType: DeviceType? = null,
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @Json(name = "deviceToken") val deviceToken: String? = null,

    @Json(name = "language") val language: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "version")
    val version: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "apiVersion") val apiVersion: String? = null,
    @Json(name = "appId") val appId: String? = null,

    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "altitude") val altitude: Float? = null,

    @property:Deprecated("legacy field")
    @Json(name = "timezoneOffset")
    val timezoneOffset: Int? = null,
    @property:Deprecated("legacy field")
    @Json(name = "timezone")
    val timezone: Int? = null,
    @property:Deprecated("legacy field")
    @Json(name = "timezoneRaw")
    val timezoneRaw: Int? = null,
    @Json(name = "timezoneId") val timezoneId: String? = null,

    @Json(name = "statementId") val statementId: String? = null,
    @Json(name = "descriptionTemplate") val descriptionTemplate: String? = null,
    @Json(name = "isAffectedsListNeeded") val isAffectedsListNeeded: Boolean? = null,
    @Json(name = "includeRelatedSymptomsOrSigns") val includeRelatedSymptomsOrSigns: Boolean? = null,
    @Json(name = "includeReportInfo") val includeReportInfo: Boolean? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null
)
