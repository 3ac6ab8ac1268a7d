/*
 * Maps an extern user's product record from JSON through a generated Moshi adapter; every property
 * is nullable with a null default, so an absent key leaves it null rather than failing the parse.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The record carries two separate price-tier integers and three independent Boolean flags, and any
 * of them may be null.
 */
@JsonClass(generateAdapter = true)
data class ExternUserProductVO(
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "productId") val productId: String? = null,
    @Json(name = "priceTier") val priceTier: Int? = null,
    @Json(name = "priceTierShown") val priceTierShown: Int? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "isActive") val isActive: Boolean? = null,
    @Json(name = "isVisible") val isVisible: Boolean? = null,
    @Json(name = "isDisabled") val isDisabled: Boolean? = null
)
