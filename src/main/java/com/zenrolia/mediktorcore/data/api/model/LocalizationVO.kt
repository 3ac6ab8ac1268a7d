package com.zenrolia.mediktorcore.data.api.model

import p5.i
import p5.l_2

/**
 * Each property names its wire key explicitly, so renaming a property keeps the key, but editing a
 * name string changes which key is read. Because every field defaults to null, an absent key and
 * an explicit null look the same. This also leaves isTranslatable, isMultiLanguage and isActive
 * with three states rather than two.
 */
@l_2(generateAdapter = true)
data class LocalizationVO(
    @i(name = "tableName")
    val tableName: String? = null,
    @i(name = "rowId")
    val rowId: String? = null,
    @i(name = "description")
    val description: String? = null,
    @i(name = "lastReviewedBy")
    val lastReviewedBy: String? = null,
    @i(name = "isTranslatable")
    val isTranslatable: Boolean? = null,
    @i(name = "isMultiLanguage")
    val isMultiLanguage: Boolean? = null,
    @i(name = "contentType")
    val contentType: Int? = null,
    @i(name = "isActive")
    val isActive: Boolean? = null,
    @i(name = "lastEdited")
    val lastEdited: Long? = null,
    @i(name = "lastEditedByUser")
    val lastEditedByUser: String? = null,
    @i(name = "creationDate")
    val creationDate: Long? = null,
    @i(name = "creationByUser")
    val creationByUser: String? = null,
    @i(name = "descriptionEditDate")
    val descriptionEditDate: Long? = null,
    @i(name = "descriptionEditedBy")
    val descriptionEditedBy: String? = null,
    @i(name = "lastReviewed")
    val lastReviewed: Long? = null,
    @i(name = "languageCode")
    val languageCode: String? = null,
    @i(name = "descriptionLEGACY")
    val descriptionLEGACY: String? = null
)
