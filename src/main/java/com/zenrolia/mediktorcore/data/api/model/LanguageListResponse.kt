package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time, so parsing needs no reflection. Every field defaults
 * to null, so a payload that omits any key still parses. The three html fields carry
 * Deprecated, which the other fields lack.
 */
@JsonClass(generateAdapter = true)
data class LanguageListResponse(
	@Json(name = "error") val error: ErrorResponse? = null,
	@Json(name = "dialog") val dialog: DialogVO? = null,
	@Json(name = "toast") val toast: ToastVO? = null,
	@property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
	@property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
	@property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
	@Json(name = "lastEdited") val lastEdited: Long? = null,
	@Json(name = "languageList") val languageList: List<LanguageVO>? = null
)
