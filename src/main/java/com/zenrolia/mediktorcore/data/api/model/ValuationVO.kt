package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Valuation data exchanged with the API
 *
 */
@JsonClass(generateAdapter = true)
data class ValuationVO(
        @Json(name = "externUserId") val externUserId: String? = null,
        @Json(name = "externUserGroupId") val externUserGroupId: String? = null,
        @Json(name = "sessionId") val sessionId: String? = null,
        @Json(name = "valuationId") val valuationId: String? = null,
        @Json(name = "source") val source: ExternUserVO? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "description") val description: String? = null,
        @Json(name = "languageCode") val languageCode: String? = null,
        @Json(name = "valuation") val valuation: Double? = null,
        @Json(name = "date") val date: Long? = null,
        @Json(name = "tableName") val tableName: String? = null,
        @Json(name = "rowId") val rowId: String? = null,
        @Json(name = "sourceExternUserId") val sourceExternUserId: String? = null,
        @Json(name = "isActive") val isActive: Boolean? = null,
        @Json(name = "lastEdited") val lastEdited: Long? = null,
        @Json(name = "valuationType") val valuationType: Int? = null
)
