/*
 * Holds the JSON request body for a valuation call, which Moshi serializes through a generated
 * adapter. It carries device and app identity, location and time-zone values, and the fields
 * identifying the valued row together with its score. Every property is nullable and defaults to
 * null, so callers fill in only the fields they need by using named arguments.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValuationRequest(

    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceType") val deviceType: DeviceType? = null,
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @Json(name = "deviceToken") val deviceToken: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "version") val version: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "apiVersion") val apiVersion: String? = null,
    @Json(name = "appId") val appId: String? = null,

    // ----- Ubicación/tiempo -----
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "altitude") val altitude: Float? = null,
    @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,
    @Json(name = "timezone") val timezone: Int? = null,
    @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,
    @Json(name = "timezoneId") val timezoneId: String? = null,

    // ----- Identificadores de valoración / contexto -----
    @Json(name = "valuationId") val valuationId: String? = null,
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "externUserGroupId") val externUserGroupId: String? = null,
    @Json(name = "sessionId") val sessionId: String? = null,

    @Json(name = "rowId") val rowId: String? = null,
    @Json(name = "tableName") val tableName: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "valuation") val valuation: Double? = null,
    @Json(name = "valuationType") val valuationType: Int? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null,
)
