/*
 * Holds one link between a source and a destination extern user as Moshi decodes it: both ids, an
 * integer id type, a price tier, active and blocked flags, Long dates, integer relation types and,
 * optionally, both full ExternUserVO records.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and because every field is nullable with a null
 * default, a partial object still decodes.
 */
@JsonClass(generateAdapter = true)
data class ExternUserExternUserVO(
    @Json(name = "sourceExternUserId") val sourceExternUserId: String? = null,
    @property:Deprecated("legacy field") @Json(name = "destinationExternUserUsername") val destinationExternUserUsername: String? = null,
    @property:Deprecated("legacy field") @Json(name = "destinationExternUsername") val destinationExternUsername: String? = null,
    @Json(name = "destinationExternUserId") val destinationExternUserId: String? = null,
    @Json(name = "destinationExternUserIdType") val destinationExternUserIdType: Int? = null,
    @Json(name = "priceTier") val priceTier: Int? = null,
    @Json(name = "isActive") val isActive: Boolean? = null,
    @Json(name = "isBlocked") val isBlocked: Boolean? = null,
    @Json(name = "creationDate") val creationDate: Long? = null,
    @Json(name = "expirationDate") val expirationDate: Long? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "relationTypeList") val relationTypeList: List<Int>? = null,
    @Json(name = "destinationExternUser") val destinationExternUser: ExternUserVO? = null,
    @Json(name = "sourceExternUser") val sourceExternUser: ExternUserVO? = null,
)
