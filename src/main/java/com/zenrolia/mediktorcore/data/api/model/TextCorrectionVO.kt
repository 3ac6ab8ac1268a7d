/*
 * One correction candidate: a word, its optional inner begin, end and index positions, and a
 * similarity score read as a double.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextCorrectionVO(
    @Json(name = "word") val word: String? = null,
    @Json(name = "innerIndexBegin") val innerIndexBegin: Int? = null,
    @Json(name = "innerIndexEnd") val innerIndexEnd: Int? = null,
    @Json(name = "innerIndex") val innerIndex: Int? = null,
    @Json(name = "similarityScore") val similarityScore: Double? = null
)
