/*
 * Pricing for a tier, naming currency and symbol; total price and ratio decode as whole numbers,
 * while step keeps a fractional double.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TierPricingVO(
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "currencySymbol") val currencySymbol: String? = null,
    @Json(name = "totalPrice") val totalPrice: Int? = null,
    @Json(name = "ratio") val ratio: Int? = null,
    @Json(name = "step") val step: Double? = null
)
