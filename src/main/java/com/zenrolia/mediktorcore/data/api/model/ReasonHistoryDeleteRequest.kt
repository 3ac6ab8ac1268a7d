/*
 * Holds the device, app, language, location and timezone values sent as a JSON body, with every
 * value optional. Each @Json name equals its property name, so the JSON keys stay fixed even if a
 * property is renamed.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time. Every parameter defaults to null, so callers
 * set only the fields they need by name, and keys missing from decoded JSON come back as null.
 * Deprecated properties are still serialized; the annotation only warns Kotlin callers.
 */
@JsonClass(generateAdapter = true)
data class ReasonHistoryDeleteRequest(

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
    @Json(name = "externUserId")
    val externUserId: String? = null,
    @Json(name = "filterByLanguage")
    val filterByLanguage: Boolean? = null,
    @Json(name = "mediktorApp")
    val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp")
    val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt")
    val platformVersionInt: Int? = null,
)
