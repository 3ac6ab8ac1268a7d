/*
 * Moshi-mapped JSON record for a session offering: a table name, a row id, a priority and a nested
 * action, all nullable.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionOfferingVO(
    @Json(name = "tableName") val tableName: String? = null,
    @Json(name = "rowId") val rowId: String? = null,
    @Json(name = "priority") val priority: Int? = null,
    @Json(name = "relatedAction") val relatedAction: SessionActionVO? = null
)
