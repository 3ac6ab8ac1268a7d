package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Modelo de solicitud para crear nuevas recetas.
 *
 * Admite una sola medicación (name/posology/quantity/duration/extraInfo)
 * o varias mediante medicationList.
 */
@JsonClass(generateAdapter = true)
data class ExternUserPrescriptionCreateRequest(

    @Json(name = "deviceId") val deviceId: String? = null,

    @Json(name = "deviceType") val deviceType: DeviceType? = null,

    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,

    @Json(name = "deviceToken") val deviceToken: String? = null,

    @Json(name = "language") val language: String? = null,

    @Json(name = "version") @Deprecated("legacy field") val version: String? = null,

    @Json(name = "appVersion") val appVersion: String? = null,

    @Json(name = "apiVersion") val apiVersion: String? = null,

    @Json(name = "appId") val appId: String? = null,

    @Json(name = "latitude") val latitude: Double? = null,

    @Json(name = "longitude") val longitude: Double? = null,

    @Json(name = "altitude") val altitude: Float? = null,

    @Json(name = "timezoneOffset") @Deprecated("legacy field") val timezoneOffset: Int? = null,

    @Json(name = "timezone") @Deprecated("legacy field") val timezone: Int? = null,

    @Json(name = "timezoneRaw") @Deprecated("legacy field") val timezoneRaw: Int? = null,

    @Json(name = "timezoneId") val timezoneId: String? = null,

    @Json(name = "destinationExternUserId") val destinationExternUserId: String? = null,

    @Json(name = "externUserGroupId") val externUserGroupId: String? = null,

    @Json(name = "workplaceId") val workplaceId: String? = null,

    /**
     * Lista de medicaciones para crear múltiples recetas en una sola petición.
     */
    @Json(name = "medicationList") val medicationList: List<ExternUserPrescriptionMedicationVO>? = null,

    // Campos de una sola medicación
    @Json(name = "name") @Deprecated("legacy field") val name: String? = null,

    @Json(name = "posology") @Deprecated("legacy field") val posology: String? = null,

    @Json(name = "quantity") @Deprecated("legacy field") val quantity: String? = null,

    @Json(name = "duration") @Deprecated("legacy field") val duration: String? = null,

    @Json(name = "extraInfo") @Deprecated("legacy field") val extraInfo: String? = null,

    // Id de media de la firma (opcional)
    @Json(name = "signatureMediaId") val signatureMediaId: String? = null,

    // CONFIGURACIÓN DE ENVÍO
    @Json(name = "sendMessageInGroup") val sendMessageInGroup: Boolean? = null,

    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,

    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null
)
