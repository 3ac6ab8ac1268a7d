/*
 * One suggested word with optional inner begin, end and index positions; keys missing from the
 * JSON stay null.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextAutocompleteVO(
    @Json(name = "word") val word: String? = null,
    @Json(name = "innerIndexBegin") val innerIndexBegin: Int? = null,
    @Json(name = "innerIndexEnd") val innerIndexEnd: Int? = null,
    @Json(name = "innerIndex") val innerIndex: Int? = null
)
