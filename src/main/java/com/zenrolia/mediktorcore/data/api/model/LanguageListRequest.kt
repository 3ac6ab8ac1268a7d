package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a caller sets only what a request needs and the
 * rest are left unset. Each JSON key repeats the property name exactly, so renaming a property
 * leaves the wire format unchanged. The four Deprecated fields (version and the three
 * timezone integers) are the only ones carrying that marker; keep it in place when adding or
 * moving fields.
 */
@JsonClass(generateAdapter = true)
data class LanguageListRequest (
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
    @Json(name = "offset") val offset: Int? = null,
    @Json(name = "count") val count: Int? = null,
    @Json(name = "sinceDate") val sinceDate: Long? = null,
    @Json(name = "maxDate") val maxDate: Long? = null,
    @Json(name = "rowIdList") val rowIdList: List<String>? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null
)
