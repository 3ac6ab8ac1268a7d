/*
 * Decodes a tier pricing check reply through a Moshi adapter generated at build time; each JSON
 * key that is absent leaves its property at the null default.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json names fix the wire keys, so a Kotlin property can be renamed without changing how the
 * reply decodes.
 */
@JsonClass(generateAdapter = true)
data class CheckTierPricingResponse(
    @Json(name = "error") val error: ErrorResponse? = null,

    @Json(name = "dialog") val dialog: DialogVO? = null,

    @Json(name = "toast") val toast: ToastVO? = null,

    @property:Deprecated("legacy field")
    @Json(name = "htmlTitle") val htmlTitle: String? = null,

    @property:Deprecated("legacy field")
    @Json(name = "htmlPage") val htmlPage: String? = null,

    @property:Deprecated("legacy field")
    @Json(name = "htmlMessage") val htmlMessage: String? = null,

    @Json(name = "tierPricing") val tierPricing: TierPricingVO? = null,
)
