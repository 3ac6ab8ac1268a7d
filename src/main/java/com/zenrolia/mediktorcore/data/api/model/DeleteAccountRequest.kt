package com.zenrolia.mediktorcore.data.api.model

import c6.PropertyAnnotation
import p5.JsonClass
import p5.JsonName

/**
 * Request body for account deletion; every field is optional and defaults to null, so a caller
 * sets only what it knows about the device, app and location.
 */
@JsonClass(generateAdapter = true)
data class DeleteAccountRequest(

    @JsonName(name = "deviceId") val deviceId: kotlin.String? = null,

    @JsonName(name = "deviceType") val deviceType: DeviceType? = null,

    @JsonName(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,

    @JsonName(name = "deviceToken") val deviceToken: kotlin.String? = null,

    @JsonName(name = "language") val language: kotlin.String? = null,

    @PropertyAnnotation
    @JsonName(name = "version") val version: kotlin.String? = null,

    @JsonName(name = "appVersion") val appVersion: kotlin.String? = null,

    @JsonName(name = "apiVersion") val apiVersion: kotlin.String? = null,

    @JsonName(name = "appId") val appId: kotlin.String? = null,

    @JsonName(name = "latitude") val latitude: kotlin.Double? = null,

    @JsonName(name = "longitude") val longitude: kotlin.Double? = null,

    @JsonName(name = "altitude") val altitude: kotlin.Float? = null,

    @PropertyAnnotation
    @JsonName(name = "timezoneOffset") val timezoneOffset: kotlin.Int? = null,

    @PropertyAnnotation
    @JsonName(name = "timezone") val timezone: kotlin.Int? = null,

    @PropertyAnnotation
    @JsonName(name = "timezoneRaw") val timezoneRaw: kotlin.Int? = null,

    @JsonName(name = "timezoneId") val timezoneId: kotlin.String? = null,

    @JsonName(name = "mediktorApp") val mediktorApp: kotlin.Boolean? = null,

    @JsonName(name = "mediktorChatApp") val mediktorChatApp: kotlin.Boolean? = null,

    @JsonName(name = "platformVersionInt") val platformVersionInt: kotlin.Int? = null,

)
