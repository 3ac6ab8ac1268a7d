/*
 * Models a JSON response carrying session conclusions, a summary conclusion list and red-flag
 * statements, plus optional error, dialog and toast payloads; three legacy HTML string fields
 * remain but are deprecated.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and every property is nullable with a null default, so any key
 * missing from the JSON decodes as null.
 */
@JsonClass(generateAdapter = true)
data class SessionConclusionListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "sessionConclusions") val sessionConclusions: List<SessionConclusionVO>? = null,
    @Json(name = "summarySessionConclusionList") val summarySessionConclusionList: List<SessionConclusionVO>? = null,
    @Json(name = "redFlagStatementList") val redFlagStatementList: List<StatementResponseVO>? = null
)
