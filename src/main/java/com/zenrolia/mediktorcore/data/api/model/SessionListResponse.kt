/*
 * Holds the JSON reply that carries an optional error, dialog or toast, three deprecated HTML
 * strings, a list of sessions and a total count, all decoded by a Moshi-generated adapter.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter falls back to the null defaults for any absent key, so every field may be
 * null. totalCount is read apart from sessionList, and nothing here ties it to the list's size.
 */
@JsonClass(generateAdapter = true)
data class SessionListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Deprecated("Deprecated field")
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @Deprecated("Deprecated field")
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @Deprecated("Deprecated field")
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "sessionList") val sessionList: List<SessionVO>? = null,
    @Json(name = "totalCount") val totalCount: Int? = null,
)
