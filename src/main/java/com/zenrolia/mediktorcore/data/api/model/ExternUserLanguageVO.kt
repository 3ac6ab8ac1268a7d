/*
 * Holds one external user's text in a single language, with audit data on when and by whom it was
 * created, edited and reviewed, as read from JSON.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this adapter at compile time. Every property is nullable and defaults to
 * null, so a key missing from the JSON leaves that property null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class ExternUserLanguageVO(
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "languageCode") val languageCode: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "descriptionEditDate") val descriptionEditDate: Long? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "lastEditedBy") val lastEditedBy: String? = null,
    @Json(name = "creationDate") val creationDate: Long? = null,
    @Json(name = "creationBy") val creationBy: String? = null,
    @Json(name = "lastReviewed") val lastReviewed: Long? = null,
    @Json(name = "lastReviewedBy") val lastReviewedBy: String? = null,
    @Json(name = "isActive") val isActive: Boolean? = null
)
