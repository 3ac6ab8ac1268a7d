package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response class for when valuation must be obtained
 *
 */
@JsonClass(generateAdapter = true)
data class ValuationResponse(
        @Json(name = "error") val error: ErrorResponse? = null,
        @Json(name = "dialog") val dialog: DialogVO? = null,
        @Json(name = "toast") val toast: ToastVO? = null,
        @Deprecated("legacy field")
        @Json(name = "htmlTitle") val htmlTitle: String? = null,
        @Deprecated("legacy field")
        @Json(name = "htmlPage") val htmlPage: String? = null,
        @Deprecated("legacy field")
        @Json(name = "htmlMessage") val htmlMessage: String? = null,
        @Json(name = "valuation") val valuation: ValuationVO? = null
)
