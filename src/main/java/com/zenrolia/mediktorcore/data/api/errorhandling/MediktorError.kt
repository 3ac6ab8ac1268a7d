/*
 * Moshi-mapped shape of an API error body: a nested error object with an optional code and
 * description, each defaulting to null when absent.
 */
package com.zenrolia.mediktorcore.data.api.errorhandling

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediktorError(
    @Json(name = "error") val error: Error? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Error(
        @Json(name = "code") val code: String? = null,
        @Json(name = "description") val description: String? = null
    )
}
