package com.zenrolia.mediktorcore.data.api.model

import c6.a_2
import p5.i
import p5.l_2

@l_2(generateAdapter = true)
data class WritingInGroupRequest(
    @i(name = "deviceId")
    val deviceId: String? = null,

    @i(name = "deviceType")
    val deviceType: DeviceType? = null,

    @i(name = "encapsulatedDeviceType")
    val encapsulatedDeviceType: DeviceType? = null,

    @i(name = "deviceToken")
    val deviceToken: String? = null,

    @i(name = "language")
    val language: String? = null,

    @property:a_2
    @i(name = "version")
    val version: String? = null,

    @i(name = "appVersion")
    val appVersion: String? = null,

    @i(name = "apiVersion")
    val apiVersion: String? = null,

    @i(name = "appId")
    val appId: String? = null,

    @i(name = "latitude")
    val latitude: Double? = null,

    @i(name = "longitude")
    val longitude: Double? = null,

    @i(name = "altitude")
    val altitude: Float? = null,

    @property:a_2
    @i(name = "timezoneOffset")
    val timezoneOffset: Int? = null,

    @property:a_2
    @i(name = "timezone")
    val timezone: Int? = null,

    @property:a_2
    @i(name = "timezoneRaw")
    val timezoneRaw: Int? = null,

    @i(name = "timezoneId")
    val timezoneId: String? = null,

    @i(name = "externUserGroupId")
    val externUserGroupId: String? = null,

    @i(name = "isWriting")
    val isWriting: Boolean? = null,

    @i(name = "mediktorApp")
    val mediktorApp: Boolean? = null,

    @i(name = "mediktorChatApp")
    val mediktorChatApp: Boolean? = null,

    @i(name = "platformVersionInt")
    val platformVersionInt: Int? = null,
)
