package com.zenrolia.mediktorcore.data.api.model

import c6.PropertyAnnotation
import p5.JsonClass
import p5.JsonName

/**
 * Every field is nullable and defaults to null, so a caller sets only what a request needs and the
 * rest are left unset. Each JSON key repeats the property name exactly, so renaming a property
 * leaves the wire format unchanged. The four PropertyAnnotation fields (version and the three
 * timezone integers) are the only ones carrying that marker; keep it in place when adding or
 * moving fields.
 */
@JsonClass(generateAdapter = true)
data class LanguageListRequest (
    @JsonName(name = "deviceId") val deviceId: String? = null,
    @JsonName(name = "deviceType") val deviceType: DeviceType? = null,
    @JsonName(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @JsonName(name = "deviceToken") val deviceToken: String? = null,
    @JsonName(name = "language") val language: String? = null,
    @property:PropertyAnnotation
    @JsonName(name = "version") val version: String? = null,
    @JsonName(name = "appVersion") val appVersion: String? = null,
    @JsonName(name = "apiVersion") val apiVersion: String? = null,
    @JsonName(name = "appId") val appId: String? = null,
    @JsonName(name = "latitude") val latitude: Double? = null,
    @JsonName(name = "longitude") val longitude: Double? = null,
    @JsonName(name = "altitude") val altitude: Float? = null,
    @property:PropertyAnnotation
    @JsonName(name = "timezoneOffset") val timezoneOffset: Int? = null,
    @property:PropertyAnnotation
    @JsonName(name = "timezone") val timezone: Int? = null,
    @property:PropertyAnnotation
    @JsonName(name = "timezoneRaw") val timezoneRaw: Int? = null,
    @JsonName(name = "timezoneId") val timezoneId: String? = null,
    @JsonName(name = "offset") val offset: Int? = null,
    @JsonName(name = "count") val count: Int? = null,
    @JsonName(name = "sinceDate") val sinceDate: Long? = null,
    @JsonName(name = "maxDate") val maxDate: Long? = null,
    @JsonName(name = "rowIdList") val rowIdList: List<String>? = null,
    @JsonName(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @JsonName(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @JsonName(name = "platformVersionInt") val platformVersionInt: Int? = null
)
