/*
 * Describes a related similarity variant by group id, category id, custom text and a custom flag,
 * each nullable and null when its JSON key is absent.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedSimilarityVariantVO(
    @Json(name = "similarityVariantGroupId") val similarityVariantGroupId: String? = null,
    @Json(name = "customText") val customText: String? = null,
    @Json(name = "categoryId") val categoryId: String? = null,
    @Json(name = "custom") val custom: Boolean? = null
)
