package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so the generated Moshi adapter accepts any
 * subset of these keys. An absent key becomes null. The html fields carry a marker annotation
 * kept on the property.
 */
@JsonClass(generateAdapter = true)
data class StatementSearchResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "areOpenResults") val areOpenResults: Boolean? = null,
    @Json(name = "result") val result: List<StatementSearchResultVO>? = null
)
