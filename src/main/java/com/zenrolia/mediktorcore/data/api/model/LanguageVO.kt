/*
 * Holds one language entry parsed from JSON; LanguageListResponse carries a list of these in its
 * languageList field.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because isActive is nullable, a missing key gives null rather than false, so callers must handle
 * three states.
 */
@JsonClass(generateAdapter = true)
data class LanguageVO (
	@Json(name = "languageCode") val languageCode: String? = null,
	@Json(name = "name") val name: String? = null,
	@Json(name = "originName") val originName: String? = null,
	@Json(name = "isActive") val isActive: Boolean? = null,
	@Json(name = "lastEdited") val lastEdited: Long? = null,
	@Json(name = "mediaFileList") val mediaFileList: List<MediaFileVO>? = null
)
