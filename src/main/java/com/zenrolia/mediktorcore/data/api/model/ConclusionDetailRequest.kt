/*
 * Describes the JSON body of a request for details of one conclusion, identified by conclusionId.
 * It carries device, app, location and time zone data, plus flags and a language set that shape
 * the reply. Every field is nullable and defaults to null, so a caller can set just the fields it
 * needs by name. The five fields marked deprecated still serialize; the marker only warns code
 * that reads them as properties.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ConclusionDetailRequest(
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
    @Json(name = "conclusionId") val conclusionId: String? = null,
    @Json(name = "descriptionTemplate") val descriptionTemplate: String? = null,
    @Json(name = "includeActions") val includeActions: Boolean? = null,
    @Json(name = "includeExtendedInfo") val includeExtendedInfo: Boolean? = null,
    @Json(name = "includeCategories") val includeCategories: Boolean? = null,
    @Json(name = "languageList") val languageList: Set<String>? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null,
)
