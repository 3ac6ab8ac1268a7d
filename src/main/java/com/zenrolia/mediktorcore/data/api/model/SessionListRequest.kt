/*
 * Describes the JSON body of a request for a list of sessions, which a Moshi adapter generated at
 * build time reads and writes. It carries device and app details, location and time zone data, and
 * filters such as a date window, paging by count and offset, and phase and relation type lists.
 * Every property is nullable and defaults to null, so a caller sets only the values it needs by
 * name.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generateAdapter flag makes Moshi's code generator build this class's adapter, so no
 * reflection is used. Deprecated properties still go to and from JSON like the others. The
 * annotation only warns Kotlin code that uses them.
 */
@JsonClass(generateAdapter = true)
data class SessionListRequest(
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceType") val deviceType: DeviceType? = null,
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @Json(name = "deviceToken") val deviceToken: String? = null,
    @Json(name = "language") val language: String? = null,
    @property:Deprecated("legacy field") @Json(name = "version") val version: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "apiVersion") val apiVersion: String? = null,
    @Json(name = "appId") val appId: String? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "altitude") val altitude: Float? = null,
    @property:Deprecated("legacy field") @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,
    @property:Deprecated("legacy field") @Json(name = "timezone") val timezone: Int? = null,
    @property:Deprecated("legacy field") @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,
    @Json(name = "timezoneId") val timezoneId: String? = null,
    @Json(name = "sinceDate") val sinceDate: Long? = null,
    @Json(name = "maxDate") val maxDate: Long? = null,
    @Json(name = "count") val count: Int? = null,
    @Json(name = "offset") val offset: Int? = null,
    @Json(name = "useLastEdited") val useLastEdited: Boolean? = null,
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "phaseList") val phaseList: List<Int>? = null,
    @Json(name = "childrenRelationTypeList") val childrenRelationTypeList: List<Int>? = null,
    @Json(name = "includeTargetSessions") val includeTargetSessions: Boolean? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null
)
