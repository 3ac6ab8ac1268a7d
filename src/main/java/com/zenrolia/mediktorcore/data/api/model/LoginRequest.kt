/*
 * Describes the JSON body of a login call, which carries device details, app and API versions,
 * location, time zone, and one or more ways to identify the user, from a username and password to
 * an external account id. Every field is nullable and defaults to null, so a caller builds the
 * request with named arguments and fills in only what its login path needs.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(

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

    @Json(name = "twitterUserId")
    val twitterUserId: String? = null,

    @Json(name = "firebaseUserId")
    val firebaseUserId: String? = null,

    @Json(name = "username")
    val username: String? = null,

    @Json(name = "password")
    val password: String? = null,

    @Json(name = "facebookUserId")
    val facebookUserId: String? = null,

    @Json(name = "googleUserId")
    val googleUserId: String? = null,

    @Json(name = "linkedinUserId")
    val linkedinUserId: String? = null,

    @Json(name = "impersonatedExternUserId")
    val impersonatedExternUserId: String? = null,

    @Json(name = "authTokenRefreshExpiresIn")
    val authTokenRefreshExpiresIn: Int? = null,

    @Json(name = "authTokenUserId")
    val authTokenUserId: String? = null,

    @Json(name = "userDomain")
    val userDomain: String? = null,

    @Json(name = "mediktorApp")
    val mediktorApp: Boolean? = null,

    @Json(name = "mediktorChatApp")
    val mediktorChatApp: Boolean? = null,

    @Json(name = "platformVersionInt")
    val platformVersionInt: Int? = null
)
