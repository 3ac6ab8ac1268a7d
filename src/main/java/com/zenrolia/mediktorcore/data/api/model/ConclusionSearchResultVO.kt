/*
 * Describes one conclusion search hit: a word, three integer inner indexes, and ConclusionVO
 * objects under the entity and conclusion keys.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields are nullable with null defaults, so partial JSON objects still parse.
 */
@JsonClass(generateAdapter = true)
data class ConclusionSearchResultVO(
    @Json(name = "word") val word: String? = null,
    @Json(name = "innerIndexBegin") val innerIndexBegin: Int? = null,
    @Json(name = "innerIndexEnd") val innerIndexEnd: Int? = null,
    @Json(name = "innerIndex") val innerIndex: Int? = null,
    @Json(name = "entity") val entity: ConclusionVO? = null,
    @Json(name = "conclusion") val conclusion: ConclusionVO? = null
)
