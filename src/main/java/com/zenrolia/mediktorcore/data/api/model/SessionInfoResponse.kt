/*
 * Maps a session-info JSON reply via Moshi: the same error, dialog, toast and HTML fields as the
 * contextual-info reply, plus session, its id, next statement, two Int percentages and
 * conclusions.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so any subset may arrive and callers must null-check each.
 */
@JsonClass(generateAdapter = true)
data class SessionInfoResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "session") val session: SessionVO? = null,
    @Json(name = "sessionId") val sessionId: String? = null,
    @Json(name = "nextStatement") val nextStatement: StatementVO? = null,
    @Json(name = "finalizationPercentage") val finalizationPercentage: Int? = null,
    @Json(name = "knowledgePercentage") val knowledgePercentage: Int? = null,
    @Json(name = "sessionConclusions") val sessionConclusions: SessionConclusionsVO? = null,
)
