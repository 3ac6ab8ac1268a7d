/*
 * Carries the parameters of a localization-map request as one immutable value that Moshi turns
 * into JSON. It describes the calling device and app, the user's language and location, and paging
 * and date filters over the mapping table. Every property is nullable and defaults to null, so a
 * caller names only the fields it needs and leaves the rest unset.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizationMapRequest(

    /**
     * Identifies the mobile device.
     */
    @Json(name = "deviceId") val deviceId: String? = null,

    /**
     * Type of mobile device.
     */
    @Json(name = "deviceType") val deviceType: DeviceType? = null,

    /**
     * Type of the encapsulated mobile device.
     */
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,

    /**
     * Registered token for this mobile device and user.
     */
    @Json(name = "deviceToken") val deviceToken: String? = null,

    /**
     * Language the user interface must be translated to.
     */
    @Json(name = "language") val language: String? = null,

    /**
     * Library version.
     */
    @property:Deprecated("legacy field")
    @Json(name = "version") val version: String? = null,

    /**
     * The app's own version.
     */
    @Json(name = "appVersion") val appVersion: String? = null,

    /**
     * The API version of the backend it will consume
     */
    @Json(name = "apiVersion") val apiVersion: String? = null,

    /**
     * Identifies the application.
     */
    @Json(name = "appId") val appId: String? = null,

    /**
     * Latitude geolocation
     */
    @Json(name = "latitude") val latitude: Double? = null,

    /**
     * Longitude geolocation
     */
    @Json(name = "longitude") val longitude: Double? = null,

    /**
     * Altitude geolocation
     */
    @Json(name = "altitude") val altitude: Float? = null,

    /**
     * User's time zone offset
     */
    @property:Deprecated("legacy field")
    @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,

    /**
     * User's time zone
     */
    @property:Deprecated("legacy field")
    @Json(name = "timezone") val timezone: Int? = null,

    /**
     * User's raw time zone
     */
    @property:Deprecated("legacy field")
    @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,

    /**
     * User's time zone ID
     */
    @Json(name = "timezoneId") val timezoneId: String? = null,

    /**
     * Requested offset of objects collection.
     */
    @Json(name = "offset") val offset: Int? = null,

    /**
     * Max number of objects to return.
     */
    @Json(name = "count") val count: Int? = null,

    /**
     * Timestamp to filter results since this time.
     */
    @Json(name = "sinceDate") val sinceDate: Long? = null,

    /**
     * Timestamp to filter results until this time.
     */
    @Json(name = "maxDate") val maxDate: Long? = null,

    /**
     * If you want certain entries in the mapping table, specify their IDs.
     */
    @Json(name = "rowIdList") val rowIdList: List<String>? = null,

    /**
     * Languages that the device can handle
     */
    @Json(name = "languageList") val languageList: Set<String>? = null,

    /**
     * Flag identifying the requester app.
     */
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,

    /**
     * Flag identifying the requester chat app.
     */
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,

    /**
     * Platform version of the requester as an integer.
     */
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null
)
