package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for listing extern user groups.
 */
@JsonClass(generateAdapter = true)
data class ExternUserGroupListRequest(
    // Device / app identification
    @param:Json(name = "deviceId") val deviceId: String? = null,
    @param:Json(name = "deviceType") val deviceType: DeviceType? = null,
    @param:Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @param:Json(name = "deviceToken") val deviceToken: String? = null,
    @param:Json(name = "language") val language: String? = null,
    @param:Json(name = "version") val version: String? = null,
    @param:Json(name = "appVersion") val appVersion: String? = null,
    @param:Json(name = "apiVersion") val apiVersion: String? = null,
    @param:Json(name = "appId") val appId: String? = null,

    // Geolocation
    @param:Json(name = "latitude") val latitude: Double? = null,
    @param:Json(name = "longitude") val longitude: Double? = null,
    @param:Json(name = "altitude") val altitude: Float? = null,

    // Timezone
    @param:Json(name = "timezoneOffset") val timezoneOffset: Int? = null,
    @param:Json(name = "timezone") val timezone: Int? = null,
    @param:Json(name = "timezoneRaw") val timezoneRaw: Int? = null,
    @param:Json(name = "timezoneId") val timezoneId: String? = null,
    @param:Json(name = "startDate") val startDate: Long? = null,
    @param:Json(name = "endDate") val endDate: Long? = null,

    @param:Json(name = "externUserId") val externUserId: String? = null,
    @param:Json(name = "sinceDate") val sinceDate: Long? = null,
    @param:Json(name = "maxDate") val maxDate: Long? = null,
    @param:Json(name = "offset") val offset: Int? = null,
    @param:Json(name = "count") val count: Int? = null,
    @param:Json(name = "useLastEdited") val useLastEdited: Boolean? = null,

    @param:Json(name = "groupStatusList") val groupStatusList: List<Int>? = null,
    @param:Json(name = "members") val members: List<ExternUserGroupMemberVO>? = null,
    @param:Json(name = "filter") val filter: Int? = null,
    @param:Json(name = "includeLastMessages") val includeLastMessages: Boolean? = null,
    @param:Json(name = "includeExternUsers") val includeExternUsers: Boolean? = null,

    @param:Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @param:Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @param:Json(name = "platformVersionInt") val platformVersionInt: Int? = null,
)
