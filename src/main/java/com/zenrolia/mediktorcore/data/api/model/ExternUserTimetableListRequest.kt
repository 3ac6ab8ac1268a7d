package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for querying timetable entries associated with an external user.
 */
@JsonClass(generateAdapter = true)
data class ExternUserTimetableListRequest(
    // -- Base request metadata --

    /** Identifier of the device performing the request. */
    @Json(name = "deviceId") val deviceId: String? = null,

    /** Device type submitting the request. */
    @Json(name = "deviceType") val deviceType: DeviceType? = null,

    /** Encapsulated device type. */
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,

    /** Token of the initiating device. */
    @Json(name = "deviceToken") val deviceToken: String? = null,

    /** Language of the request. */
    @Json(name = "language") val language: String? = null,

    /** Version of the app. */
    @property:Deprecated("legacy field")
    @Json(name = "version") val version: String? = null,

    /** Version string of the app. */
    @Json(name = "appVersion") val appVersion: String? = null,

    /** API version string targeted by the client. */
    @Json(name = "apiVersion") val apiVersion: String? = null,

    /** Identifier of the calling application. */
    @Json(name = "appId") val appId: String? = null,

    /** Optional latitude reported by the device. */
    @Json(name = "latitude") val latitude: Double? = null,

    /** Optional longitude reported by the device. */
    @Json(name = "longitude") val longitude: Double? = null,

    /** Optional altitude reported by the device. */
    @Json(name = "altitude") val altitude: Float? = null,

    /** Device timezone offset. */
    @property:Deprecated("legacy field")
    @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,

    /** Device timezone. */
    @property:Deprecated("legacy field")
    @Json(name = "timezone") val timezone: Int? = null,

    /** Raw device timezone offset. */
    @property:Deprecated("legacy field")
    @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,

    /** Timezone identifier. */
    @Json(name = "timezoneId") val timezoneId: String? = null,

    // -- Request-specific fields --

    /** External user identifier whose timetable is being queried. */
    @Json(name = "externUserId") val externUserId: String? = null,

    /** Lower date bound for returned entries. */
    @Json(name = "sinceDate") val sinceDate: Long? = null,

    /** Upper date bound for returned entries. */
    @Json(name = "maxDate") val maxDate: Long? = null,

    /** Maximum number of records to return. */
    @Json(name = "count") val count: Int? = null,

    /** Offset for pagination. */
    @Json(name = "offset") val offset: Int? = null,

    /** List of status codes used to filter timetable entries. */
    @Json(name = "statusList") val statusList: List<Int>? = null,

    /** Whether to include only active timetable entries. */
    @Json(name = "onlyActives") val onlyActives: Boolean? = null,

    /** Flag indicating the request originates from the main app. */
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,

    /** Flag indicating the request originates from the chat app. */
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,

    /** Platform version expressed as an integer. */
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null
)
