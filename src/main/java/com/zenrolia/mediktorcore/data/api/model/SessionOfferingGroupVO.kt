/*
 * Holds one parsed group of session offerings keyed by a module id, as found in the group list
 * response.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any key missing from the JSON leaves its field null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class SessionOfferingGroupVO(
    @param:Json(name = "moduleId") val moduleId: String? = null,
    @param:Json(name = "sessionOfferingList") val sessionOfferingList: List<SessionOfferingVO>? = null
)
