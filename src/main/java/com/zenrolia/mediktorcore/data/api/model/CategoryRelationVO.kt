package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Connects a category to content in another table.
 */
@JsonClass(generateAdapter = true)
data class CategoryRelationVO(
    @Json(name = "categoryId") val categoryId: String? = null,
    @Json(name = "tableName") val tableName: String? = null,
    @Json(name = "rowId") val rowId: String? = null,
    @Json(name = "typeMask") val typeMask: Int? = null,
    @Json(name = "shownOrder") val shownOrder: Int? = null
)
