package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * General error model
 *
 * @property code Code
 * @property description Human readable description
 * @property retry If request can be retried later in time
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "code")
    val code: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "retry")
    val retry: Boolean? = null
)
