/*
 * Describes one medication entry parsed by a Moshi-generated adapter; every field defaults to
 * null, so any subset of keys parses.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The extraJson field keeps an arbitrary JSON object as an untyped map, so callers must cast its
 * values.
 */
@JsonClass(generateAdapter = true)
data class ExternUserPrescriptionMedicationVO(
    @Json(name = "name") val name: String? = null,
    @Json(name = "posology") val posology: String? = null,
    @Json(name = "quantity") val quantity: String? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "extraInfo") val extraInfo: String? = null,
    @Json(name = "extraJson") val extraJson: Map<String, Any?>? = null
)
