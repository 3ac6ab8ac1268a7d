/*
 * Describes one element of the result list in StatementSearchResponse, parsed by a generated Moshi
 * adapter; every property is nullable with a null default, so missing JSON keys become null.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementSearchResultVO(
    @Json(name = "word") val word: String? = null,
    @Json(name = "innerIndexBegin") val innerIndexBegin: Int? = null,
    @Json(name = "innerIndexEnd") val innerIndexEnd: Int? = null,
    @Json(name = "innerIndex") val innerIndex: Int? = null,
    @Json(name = "entity") val entity: StatementVO? = null,
    @Json(name = "statement") val statement: StatementVO? = null
)
