/*
 * Describes a session-info request body that Moshi turns into JSON, covering device identity, app
 * and API versions, location, time zone, session and phase, and flags for which parts of the
 * session the reply should include. Every property is nullable and defaults to null, so a caller
 * names only the values it needs. Moshi's writer skips null values unless it is set to serialize
 * nulls.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionInfoRequest(
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceType") val deviceType: DeviceType? = null,
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @Json(name = "deviceToken") val deviceToken: String? = null,
    @Json(name = "language") val language: String? = null,
    @Deprecated("legacy field") @Json(name = "version") val version: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "apiVersion") val apiVersion: String? = null,
    @Json(name = "appId") val appId: String? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "altitude") val altitude: Float? = null,
    @Deprecated("legacy field") @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,
    @Deprecated("legacy field") @Json(name = "timezone") val timezone: Int? = null,
    @Deprecated("legacy field") @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,
    @Json(name = "timezoneId") val timezoneId: String? = null,
    @Json(name = "sessionId") val sessionId: String? = null,
    @Json(name = "fullInfo") val fullInfo: Boolean? = null,
    @Json(name = "phase") val phase: Int? = null,
    @Json(name = "includeActions") val includeActions: Boolean? = null,
    @Json(name = "includeConclusions") val includeConclusions: Boolean? = null,
    @Json(name = "includeExternUser") val includeExternUser: Boolean? = null,
    @Json(name = "includePartnerExternUser") val includePartnerExternUser: Boolean? = null,
    @Json(name = "includeExtendedConclusionsInfo") val includeExtendedConclusionsInfo: Boolean? = null,
    @Json(name = "includeAllObligatoryCategories") val includeAllObligatoryCategories: Boolean? = null,
    @Json(name = "includeReportInfo") val includeReportInfo: Boolean? = null,
    @Json(name = "includeHospitalRecommendations") val includeHospitalRecommendations: Boolean? = null,
    @Json(name = "inputValidation") val inputValidation: Boolean? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null
)
