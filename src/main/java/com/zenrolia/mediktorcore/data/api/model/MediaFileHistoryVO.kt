/*
 * Moshi model for a media history entry: URL, id and numeric type.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent JSON keys decode to null through each default.
 */
@JsonClass(generateAdapter = true)
data class MediaFileHistoryVO(
    @Json(name = "mediaURL")
    val mediaURL: String? = null,
    @Json(name = "mediaFileId")
    val mediaFileId: String? = null,
    @Json(name = "type")
    val type: Int? = null
)
