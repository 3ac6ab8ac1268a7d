package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON mapped through a generated adapter; every field is nullable with a null default, so a key
 * absent from the payload leaves that property null instead of failing the parse. The five
 * free-text fields (name, posology, quantity, duration, extraInfo) are marked Deprecated,
 * which the identifier and timestamp fields are not.
 */
@JsonClass(generateAdapter = true)
data class ExternUserPrescriptionVO(
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "prescriptionId") val prescriptionId: String? = null,
    @Json(name = "destinationExternUserId") val destinationExternUserId: String? = null,
    @Json(name = "externUserGroupId") val externUserGroupId: String? = null,
    @Json(name = "workplaceId") val workplaceId: String? = null,
    @Json(name = "name") @Deprecated("legacy field") val name: String? = null,
    @Json(name = "posology") @Deprecated("legacy field") val posology: String? = null,
    @Json(name = "quantity") @Deprecated("legacy field") val quantity: String? = null,
    @Json(name = "duration") @Deprecated("legacy field") val duration: String? = null,
    @Json(name = "extraInfo") @Deprecated("legacy field") val extraInfo: String? = null,
    @Json(name = "date") val date: Long? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "mediaFileList") val mediaFileList: List<MediaFileHistoryVO>? = null,
    @Json(name = "medicationList") val medicationList: List<ExternUserPrescriptionMedicationVO>? = null,
)
