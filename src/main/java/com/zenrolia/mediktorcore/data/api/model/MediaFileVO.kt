/*
 * Moshi model for a media file from the API: location fields, text metadata, type, size, nested
 * property values and status flags.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "size" maps to propertySize, and every field is nullable with a null default, so
 * missing keys yield null.
 */
@JsonClass(generateAdapter = true)
data class MediaFileVO(
    @Json(name = "mediaURL") val mediaURL: String? = null,
    @Json(name = "copyright") val copyright: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "mediaFileId") val mediaFileId: String? = null,
    @Json(name = "filePath") val filePath: String? = null,
    @Json(name = "fileName") val fileName: String? = null,
    @Json(name = "originUrl") val originUrl: String? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "size") val propertySize: Int? = null,
    @Json(name = "propertyValueList") val propertyValueList: List<PropertyValueVO>? = null,
    @Json(name = "isLocal") val isLocal: Boolean? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "isActive") val isActive: Boolean? = null
)
