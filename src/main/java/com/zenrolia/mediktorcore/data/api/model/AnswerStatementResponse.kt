/*
 * Moshi-decoded reply that carries the shared error, dialog and toast fields, an optional session,
 * next statement and session conclusions, along with deprecated HTML, session id and percentage
 * fields.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so the generated adapter accepts a body that
 * carries any subset of these keys.
 */
@JsonClass(generateAdapter = true)
data class AnswerStatementResponse(

    @param:Json(name = "error") val error: ErrorResponse? = null,

    @param:Json(name = "dialog") val dialog: DialogVO? = null,

    @param:Json(name = "toast") val toast: ToastVO? = null,

    @property:Deprecated("legacy field")
    @param:Json(name = "htmlTitle") val htmlTitle: String? = null,

    @property:Deprecated("legacy field")
    @param:Json(name = "htmlPage") val htmlPage: String? = null,

    @property:Deprecated("legacy field")
    @param:Json(name = "htmlMessage") val htmlMessage: String? = null,

    @param:Json(name = "session") val session: SessionVO? = null,

    @property:Deprecated("legacy field")
    @param:Json(name = "sessionId") val sessionId: String? = null,

    @param:Json(name = "nextStatement") val nextStatement: StatementVO? = null,

    @property:Deprecated("legacy field")
    @param:Json(name = "finalizationPercentage") val finalizationPercentage: Int? = null,

    @property:Deprecated("legacy field")
    @param:Json(name = "knowledgePercentage") val knowledgePercentage: Int? = null,

    @param:Json(name = "sessionConclusions") val sessionConclusions: SessionConclusionsVO? = null
)
