/*
 * Models a JSON response that carries a session object, the next statement and the session
 * conclusions, alongside the same error, dialog, toast and deprecated HTML fields as the messages
 * response.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an absent key leaves that property null instead of failing
 * the parse. Deprecated fields such as sessionId and the two percentages are still read, but
 * Kotlin code that uses them gets a deprecation warning.
 */
@JsonClass(generateAdapter = true)
internal data class NewSessionResponse(
    // Error
    @Json(name = "error")
    val error: ErrorResponse? = null,

    // Mostrar
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,

    @Deprecated("legacy field")
    @Json(name = "htmlTitle")
    val htmlTitle: String? = null,

    @Deprecated("legacy field")
    @Json(name = "htmlPage")
    val htmlPage: String? = null,

    @Deprecated("legacy field")
    @Json(name = "htmlMessage")
    val htmlMessage: String? = null,

    // Objeto sesión suministrado por la API
    @Json(name = "session")
    val session: SessionVO? = null,

    @Deprecated("legacy field")
    @Json(name = "sessionId")
    val sessionId: String? = null,

    @Json(name = "nextStatement")
    val nextStatement: StatementVO? = null,

    @Deprecated("legacy field")
    @Json(name = "finalizationPercentage")
    val finalizationPercentage: Int? = null,

    @Deprecated("legacy field")
    @Json(name = "knowledgePercentage")
    val knowledgePercentage: Int? = null,

    @Json(name = "sessionConclusions")
    val sessionConclusions: SessionConclusionsVO? = null
)
