/*
 * Holds one term parsed by a generated Moshi adapter, with each JSON key taken from its @Json
 * name; an absent key leaves its property null.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * hasDescriptionExtended is read from its own key and is not computed from descriptionExtended.
 */
@JsonClass(generateAdapter = true)
data class TermVO(
    @Json(name = "termId") val termId: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "descriptionExtended") val descriptionExtended: String? = null,
    @Json(name = "descriptionExtendedTitle") val descriptionExtendedTitle: String? = null,
    @Json(name = "descriptionExtendedUrl") val descriptionExtendedUrl: String? = null,
    @Json(name = "hasDescriptionExtended") val hasDescriptionExtended: Boolean? = null
)
