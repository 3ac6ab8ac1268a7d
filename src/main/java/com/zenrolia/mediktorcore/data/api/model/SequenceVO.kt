/*
 * Moshi model of an avatar sequence: use-case, sequence-type, sequence and avatar identifiers, a
 * numeric avatar type, background and thumbnail strings, and start, loop and end animation string
 * lists.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a payload missing any key, including an animation list, still
 * decodes and leaves that field null.
 */
@JsonClass(generateAdapter = true)
data class SequenceVO(
    @Json(name = "useCaseId")
    val useCaseId: String? = null,
    @Json(name = "sequenceTypeId")
    val sequenceTypeId: String? = null,
    @Json(name = "sequenceId")
    val sequenceId: String? = null,
    @Json(name = "avatarId")
    val avatarId: String? = null,
    @Json(name = "avatarType")
    val avatarType: Int? = null,
    @Json(name = "background")
    val background: String? = null,
    @Json(name = "thumbnail")
    val thumbnail: String? = null,
    @Json(name = "startAnimation")
    val startAnimation: List<String>? = null,
    @Json(name = "loopAnimation")
    val loopAnimation: List<String>? = null,
    @Json(name = "endAnimation")
    val endAnimation: List<String>? = null
)
