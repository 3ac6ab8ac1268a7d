package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for relations queries, serialized by a generated adapter. Every field is nullable
 * with a null default, so callers set only what a given query needs. offset and count page the
 * results, sinceDate and maxDate bound them as Long values, and the boolean flags ask for fuller
 * payloads or a total count. The version and three timezone fields carry Deprecated, and
 * the JSON keys match the property names exactly, so renaming a property alone keeps the wire
 * format unchanged.
 */
@JsonClass(generateAdapter = true)
data class RelationsRequest(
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

    @Json(name = "version")
    @property:Deprecated("legacy field")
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

    @Json(name = "timezoneOffset")
    @property:Deprecated("legacy field")
    val timezoneOffset: Int? = null,

    @Json(name = "timezone")
    @property:Deprecated("legacy field")
    val timezone: Int? = null,

    @Json(name = "timezoneRaw")
    @property:Deprecated("legacy field")
    val timezoneRaw: Int? = null,

    @Json(name = "timezoneId")
    val timezoneId: String? = null,

    @Json(name = "offset")
    val offset: Int? = null,

    @Json(name = "count")
    val count: Int? = null,

    @Json(name = "groupStatus")
    val groupStatus: ExternUserGroupStatus? = null,

    @Json(name = "sinceDate")
    val sinceDate: Long? = null,

    @Json(name = "maxDate")
    val maxDate: Long? = null,

    @Json(name = "role")
    val role: ExternUserGroupMemberRole? = null,

    @Json(name = "fullInfo")
    val fullInfo: Boolean? = null,

    @Json(name = "membersFullInfo")
    val membersFullInfo: Boolean? = null,

    @Json(name = "fillTotalCount")
    val fillTotalCount: Boolean? = null,

    @Json(name = "mediktorApp")
    val mediktorApp: Boolean? = null,

    @Json(name = "mediktorChatApp")
    val mediktorChatApp: Boolean? = null,

    @Json(name = "platformVersionInt")
    val platformVersionInt: Int? = null,
)
