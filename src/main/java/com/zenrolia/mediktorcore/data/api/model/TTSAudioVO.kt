/*
 * Holds the "path" list from JSON; the list itself and each entry in it may be null.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TTSAudioVO(
    @Json(name = "path") val path: List<String?>? = null
)
