/*
 * Moshi-mapped JSON record for one summary module of a session result: its id, its kind from
 * SessionResultModuleType, a skin type, active flags, a last-edited value, optional extra info and
 * a title.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null
 * instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class SessionResultModuleVO(
    @Json(name = "sessionResultModuleId") val sessionResultModuleId: String? = null,
    @Json(name = "sessionResultModuleType") val sessionResultModuleType: SessionResultModuleType? = null,
    @Json(name = "skinType") val skinType: Int? = null,
    @Json(name = "isActive") val isActive: Boolean? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "isAdditionalInfoActive") val isAdditionalInfoActive: Boolean? = null,
    @Json(name = "additionalInfo") val additionalInfo: String? = null,
    @Json(name = "title") val title: String? = null
)
