/*
 * Holds one localization entry, as found in the lists of LocalizationMapResponse.localizationMap:
 * table name and row id, description text and its legacy variant, language code, translatable,
 * multi-language and active flags, a contentType number, and creation, edit and review times with
 * user names.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time, and because each field defaults to null, an
 * entry missing any key still decodes, so callers must handle null for every flag and time.
 */
@JsonClass(generateAdapter = true)
data class LocalizationVO(
    @Json(name = "tableName")
    val tableName: String? = null,
    @Json(name = "rowId")
    val rowId: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "lastReviewedBy")
    val lastReviewedBy: String? = null,
    @Json(name = "isTranslatable")
    val isTranslatable: Boolean? = null,
    @Json(name = "isMultiLanguage")
    val isMultiLanguage: Boolean? = null,
    @Json(name = "contentType")
    val contentType: Int? = null,
    @Json(name = "isActive")
    val isActive: Boolean? = null,
    @Json(name = "lastEdited")
    val lastEdited: Long? = null,
    @Json(name = "lastEditedByUser")
    val lastEditedByUser: String? = null,
    @Json(name = "creationDate")
    val creationDate: Long? = null,
    @Json(name = "creationByUser")
    val creationByUser: String? = null,
    @Json(name = "descriptionEditDate")
    val descriptionEditDate: Long? = null,
    @Json(name = "descriptionEditedBy")
    val descriptionEditedBy: String? = null,
    @Json(name = "lastReviewed")
    val lastReviewed: Long? = null,
    @Json(name = "languageCode")
    val languageCode: String? = null,
    @Json(name = "descriptionLEGACY")
    val descriptionLEGACY: String? = null
)
