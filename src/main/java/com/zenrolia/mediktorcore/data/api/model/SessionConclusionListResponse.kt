package com.zenrolia.mediktorcore.data.api.model

import c6.a_2
import p5.i
import p5.l_2

/**
 * Every property defaults to null, so any field missing from the payload still deserializes;
 * callers must null-check each list and message before use, including an empty or error-only
 * response.
 */
@l_2(generateAdapter = true)
data class SessionConclusionListResponse(
    @i(name = "error") val error: ErrorResponse? = null,
    @i(name = "dialog") val dialog: DialogVO? = null,
    @i(name = "toast") val toast: ToastVO? = null,
    @property:a_2 @i(name = "htmlTitle") val htmlTitle: String? = null,
    @property:a_2 @i(name = "htmlPage") val htmlPage: String? = null,
    @property:a_2 @i(name = "htmlMessage") val htmlMessage: String? = null,
    @i(name = "sessionConclusions") val sessionConclusions: List<SessionConclusionVO>? = null,
    @i(name = "summarySessionConclusionList") val summarySessionConclusionList: List<SessionConclusionVO>? = null,
    @i(name = "redFlagStatementList") val redFlagStatementList: List<StatementResponseVO>? = null
)
