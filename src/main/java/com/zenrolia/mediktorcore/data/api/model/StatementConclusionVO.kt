/*
 * Holds one link between a statement and a conclusion as Moshi reads it from JSON. Every field is
 * nullable and defaults to null, so a key missing from the payload leaves its field null.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "isObligatory" and "obligatory" keys map to separate fields, and Moshi fills each one only
 * from its own key.
 */
@JsonClass(generateAdapter = true)
data class StatementConclusionVO(
  @Json(name = "statement") val statement: StatementVO? = null,
  @Json(name = "conclusion") val conclusion: ConclusionVO? = null,
  @Json(name = "statementId") val statementId: String? = null,
  @Json(name = "positiveProbability") val positiveProbability: Float? = null,
  @Json(name = "isObligatory") val isObligatory: Boolean? = null,
  @Json(name = "conclusionId") val conclusionId: String? = null,
  @Json(name = "lastEdited") val lastEdited: Long? = null,
  @Json(name = "isActive") val isActive: Boolean? = null,
  @Json(name = "obligatory") val obligatory: Boolean? = null
)
