/*
 * Request body for listing an external user's statements, made by Moshi from device, app,
 * location, timezone and external-user fields. Every field is nullable and defaults to null, so
 * callers name only the values they know. The timezone offset, timezone, timezoneRaw and version
 * fields are marked deprecated, which warns Kotlin callers while still keeping their JSON keys.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternUserStatementListRequest(
  @Json(name = "deviceId") val deviceId: String? = null, // device id
  @Json(name = "deviceType") val deviceType: DeviceType? = null, // device type
  @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null, // encapsulated device type
  @Json(name = "deviceToken") val deviceToken: String? = null,
  @Json(name = "language") val language: String? = null,
  @property:Deprecated("legacy field") @Json(name = "version") val version: String? = null, // version
  @Json(name = "appVersion") val appVersion: String? = null, // app version
  @Json(name = "apiVersion") val apiVersion: String? = null, // api version
  @Json(name = "appId") val appId: String? = null,
  @Json(name = "latitude") val latitude: Double? = null,
  @Json(name = "longitude") val longitude: Double? = null,
  @Json(name = "altitude") val altitude: Float? = null,
  @property:Deprecated("legacy field") @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,
  @property:Deprecated("legacy field") @Json(name = "timezone") val timezone: Int? = null,
  @property:Deprecated("legacy field") @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,
  @Json(name = "timezoneId") val timezoneId: String? = null, // timezone id
  @Json(name="externUserId") val externUserId: String? = null,
  @Json(name="mediktorApp") val mediktorApp: Boolean? = null,   // true if it's mediktor app
  @Json(name="mediktorChatApp") val mediktorChatApp: Boolean? = null,   // true if it's mediktor chat app
  @Json(name="platformVersionInt") val platformVersionInt: Int? = null,   // platform version int
)
