/*
 * Request body for listing external users, turned into JSON by Moshi. It carries device and app
 * identity, location, timezone data, search filters (text, specialties, obligatory categories,
 * products, permission profiles, distance) and paging by offset and count. Every field is nullable
 * and defaults to null, so a caller names only the fields it needs. Moshi skips null properties
 * unless the adapter is set to serialize nulls, so unset fields never reach the JSON. The legacy
 * fields marked deprecated are still serialized when they are given a value.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternUserListRequest(
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceType") val deviceType: DeviceType? = null,
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @Json(name = "deviceToken") val deviceToken: String? = null,
    @Json(name = "language") val language: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "version") val version: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "apiVersion") val apiVersion: String? = null,
    @Json(name = "appId") val appId: String? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "altitude") val altitude: Float? = null,
    @property:Deprecated("legacy field")
    @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,
    @property:Deprecated("legacy field")
    @Json(name = "timezone") val timezone: Int? = null,
    @property:Deprecated("legacy field")
    @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,
    @Json(name = "timezoneId") val timezoneId: String? = null,
    @Json(name = "searchFilter") val searchFilter: String? = null,
    @Json(name = "partnerExternalId") val partnerExternalId: String? = null,
    @Json(name = "onlyPartners") val onlyPartners: Boolean? = null,
    @Json(name = "fullInfo") val fullInfo: Boolean? = null,
    @Json(name = "recoverSessions") val recoverSessions: Boolean? = null,
    @Json(name = "ignoreMyself") val ignoreMyself: Boolean? = null,
    @Json(name = "sortingType") val sortingType: Int? = null,
    @Json(name = "specialtiesFilter") val specialtiesFilter: List<String>? = null,
    @Json(name = "obligatoryCategoriesFilter") val obligatoryCategoriesFilter: List<String>? = null,
    @Json(name = "productsFilter") val productsFilter: List<String>? = null,
    @Json(name = "permissionProfiles") val permissionProfiles: List<Int>? = null,
    @Json(name = "distance") val distance: Long? = null,
    @Json(name = "offset") val offset: Int? = null,
    @Json(name = "count") val count: Int? = null,
    @Json(name = "isClinicBehavior") val isClinicBehavior: Boolean? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null
)
