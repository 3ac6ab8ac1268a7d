package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for listing a session's conclusions, serialised by the generated adapter. Every
 * field is nullable with a null default, so callers set only what they need; the Json names fix
 * the wire keys, so renaming a property is safe but changing a name string is not. Set typing of
 * originIdList and phaseIdList drops duplicate ids before sending. Fields marked Deprecated
 * (version and the three integer timezone fields) sit beside their newer counterparts appVersion
 * and timezoneId.
 */
@JsonClass(generateAdapter = true)
data class SessionConclusionListRequest(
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

    @property:Deprecated("legacy field")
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

    @property:Deprecated("legacy field")
    @Json(name = "timezoneOffset")
    val timezoneOffset: Int? = null,

    @property:Deprecated("legacy field")
    @Json(name = "timezone")
    val timezone: Int? = null,

    @property:Deprecated("legacy field")
    @Json(name = "timezoneRaw")
    val timezoneRaw: Int? = null,

    @Json(name = "timezoneId")
    val timezoneId: String? = null,

    @Json(name = "sessionId")
    val sessionId: String? = null,

    @Json(name = "extendedInfo")
    val extendedInfo: Boolean? = null,

    @Json(name = "includeActions")
    val includeActions: Boolean? = null,

    @Json(name = "extendedDescription")
    val extendedDescription: Boolean? = null,

    @Json(name = "originIdList")
    val originIdList: Set<Int>? = null,

    @Json(name = "phaseIdList")
    val phaseIdList: Set<Int>? = null,

    @Json(name = "mediktorApp")
    val mediktorApp: Boolean? = null,

    @Json(name = "mediktorChatApp")
    val mediktorChatApp: Boolean? = null,

    @Json(name = "platformVersionInt")
    val platformVersionInt: Int? = null,
)
