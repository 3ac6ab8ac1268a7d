/*
 * Builds one request object per symptom checker operation and sends it through MediktorApi,
 * returning the ApiResult that safeApiCall produces for that call. Every network method follows
 * the same path: it copies the same nine identifier fields (apiVersion through deviceToken) from
 * IdentifiersDataSource, adds its own arguments, then makes a single API call inside safeApiCall.
 * The class keeps no mutable state, so calls need no particular order. Identifier values are read
 * from the data source each time a request is built and are not cached here. One method makes no
 * network call and only assembles a fixed list of survey responses locally.
 */
package com.zenrolia.mediktorcore.data.repositories

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.Constants
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.errorhandling.safeApiCall
import com.zenrolia.mediktorcore.data.api.model.AnswerStatementRequest
import com.zenrolia.mediktorcore.data.api.model.AnswerStatementResponse
import com.zenrolia.mediktorcore.data.api.model.ConclusionDetailRequest
import com.zenrolia.mediktorcore.data.api.model.ConclusionDetailResponse
import com.zenrolia.mediktorcore.data.api.model.NewSessionRequest
import com.zenrolia.mediktorcore.data.api.model.NewSessionResponse
import com.zenrolia.mediktorcore.data.api.model.ReasonHistoryDeleteRequest
import com.zenrolia.mediktorcore.data.api.model.ReasonHistoryDeleteResponse
import com.zenrolia.mediktorcore.data.api.model.ReasonHistoryRequest
import com.zenrolia.mediktorcore.data.api.model.ReasonHistoryResponse
import com.zenrolia.mediktorcore.data.api.model.RevertStatementRequest
import com.zenrolia.mediktorcore.data.api.model.SessionInfoHtmlRequest
import com.zenrolia.mediktorcore.data.api.model.SessionInfoPdfRequest
import com.zenrolia.mediktorcore.data.api.model.SessionInfoRequest
import com.zenrolia.mediktorcore.data.api.model.SessionInfoResponse
import com.zenrolia.mediktorcore.data.api.model.SessionListRequest
import com.zenrolia.mediktorcore.data.api.model.SessionListResponse
import com.zenrolia.mediktorcore.data.api.model.StatementDetailRequest
import com.zenrolia.mediktorcore.data.api.model.StatementDetailResponse
import com.zenrolia.mediktorcore.data.api.model.StatementResponseVO
import com.zenrolia.mediktorcore.data.api.model.StatementSearchRequest
import com.zenrolia.mediktorcore.data.api.model.StatementSearchResponse
import com.zenrolia.mediktorcore.data.api.model.TextAutocompleteRequest
import com.zenrolia.mediktorcore.data.api.model.TextAutocompleteResponse
import com.zenrolia.mediktorcore.data.identifiers.IdentifiersDataSource

/**
 * Repository handling operations for symptom checker
 */
internal class RenbeTorRepository(
    private val mediktorApi: MediktorApi = Provider.mediktorApi,
    private val identifiers: IdentifiersDataSource = Provider.defaultIdentifiers
) {
    /**
     * Get disease details
     */
    suspend fun getDiseaseDetail(diseaseId: String?, includeDetails: Boolean?): ApiResult<ConclusionDetailResponse> {
        // diseaseId goes into conclusionId and includeDetails into includeExtendedInfo; both are
        // nullable and are passed on unchecked, so a null argument reaches the request as null.
        val request = ConclusionDetailRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            includeExtendedInfo = includeDetails,
            conclusionId = diseaseId
        )
        // The request is built before the block, so the block passed to safeApiCall contains only
        // the API call.
        return safeApiCall {
            mediktorApi.apiExecConclusionDetailOperation(request)
        }
    }

    /**
     * offset defaults to 0, so calling with only a limit fetches the first page. since and until
     * stay null unless given; the request has no fields for types and query, so they are not sent.
     */
    suspend fun getSessionList(
        limit: Int,
        offset: Int = 0,
        since: Long? = null,
        until: Long? = null,
        types: List<Int>? = null,
        query: String? = null
    ): ApiResult<SessionListResponse> {
        // The arguments are renamed on the way in: limit becomes count, since becomes sinceDate
        // and until becomes maxDate. Nothing here checks the range, so limit = 20 with offset = 40
        // is sent exactly as count 20 and offset 40, and a zero or negative value is sent too.
        val request = SessionListRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            count = limit,
            offset = offset,
            sinceDate = since,
            maxDate = until
        )
        // Returns the session list wrapped in ApiResult.
        return safeApiCall {
            mediktorApi.apiExecSessionListOperation(request)
        }
    }

    /**
     * Builds the list locally, with no network call. It returns two fixed entries first, then one
     * entry for each entry in surveyRatings, in that map's iteration order. For example, if
     * surveyRatings has five keys and answer = 3, the result has 7 items, and only the rating
     * whose key equals 3 is "YES". If answer is null or matches no key, every rating entry is
     * "UNK".
     */
    fun getSyntheticSurveyResponses(answer: Int?): List<StatementResponseVO> {
        // buildList returns a read-only list, so callers get a finished list that they cannot add
        // to.
        return buildList {
            // This first fixed entry is the only one in the list with answerSource 4; every other
            // entry uses 0.
            add(
                StatementResponseVO(
                    statementId = "bfc2f1ad-83a9-43f5-ae24-9c81cecfcc90",
                    response = "YES",
                    answerSource = 4
                )
            )
            // This second entry's statementId is the same value used below as
            // responsibleStatementId, which ties each rating entry to this statement.
            add(
                StatementResponseVO(
                    statementId = "bac275dd-6f57-4618-aa9c-012bca389197",
                    response = "YES",
                    answerSource = 0
                )
            )
            // One response per rating, each linked to the survey statement above
            Constants.StatementIds.INSTANCE.surveyRatings.forEach { rating ->
                add(
                    StatementResponseVO(
                        statementId = rating.value,
                        response = if (answer != null && rating.key == answer) {
                            "YES"
                        } else {
                            "UNK"
                        },
                        answerSource = 0,
                        responsibleStatementId = "bac275dd-6f57-4618-aa9c-012bca389197"
                    )
                )
            }
        }
    }

    /**
     * Recover symptom checker session
     */
    suspend fun recoverRenbeTorSession(sessionId: String?): ApiResult<SessionInfoResponse> {
        // sessionId is the only call-specific field and is sent as given, including null.
        val request = SessionInfoRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            sessionId = sessionId
        )
        // The response comes back as SessionInfoResponse inside ApiResult.
        return safeApiCall {
            mediktorApi.apiExecSessionInfoOperation(request)
        }
    }

    /**
     * Get session report HTML
     */
    suspend fun reportHtml(sessionId: String?): ApiResult<String> {
        // Uses the same fields as recoverRenbeTorSession but a different request type and API
        // method.
        val request = SessionInfoHtmlRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            sessionId = sessionId
        )
        // The declared result type is String, so the report body reaches callers as text.
        return safeApiCall {
            mediktorApi.sessionInfoHtmlSessionInfoHtmlOperation(request)
        }
    }

    /**
     * Get session report PDF
     */
    suspend fun reportPdf(sessionId: String?): ApiResult<Any> {
        // Builds the same fields as reportHtml, but wraps them in SessionInfoPdfRequest.
        val request = SessionInfoPdfRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            sessionId = sessionId
        )
        // The result is typed Any, so callers must check or cast the payload themselves before
        // using it.
        return safeApiCall {
            mediktorApi.executePDFSessionInfoPdfOperation(request)
        }
    }

    /**
     * Revert symptom checker statement
     */
    suspend fun revertRenbeTorStatement(statementId: String?): ApiResult<AnswerStatementResponse> {
        // The statementId argument is placed in the request's sessionId field, the only
        // call-specific field set here.
        val request = RevertStatementRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            sessionId = statementId
        )
        // Returns AnswerStatementResponse, the same type as renbeTorStatement, so callers can
        // handle an answer and an undo the same way.
        return safeApiCall {
            mediktorApi.apiExecRevertStatementOperation(request)
        }
    }

    /**
     * Get statement detail
     */
    suspend fun statementDetail(statementId: String?, withHistory: Boolean?): ApiResult<StatementDetailResponse> {
        // statementId is the only call-specific value placed in this request.
        val request = StatementDetailRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            statementId = statementId
        )
        // Returns the statement detail wrapped in ApiResult.
        return safeApiCall {
            mediktorApi.apiExecStatementDetailOperation(request)
        }
    }

    /**
     * Search statements by category
     */
    suspend fun statementSearchByCategory(query:String?, category:String?): ApiResult<StatementSearchResponse> {
        // query is sent as word, the same field name TextAutocompleteRequest uses for typed text,
        // and category is sent as categoryId; either may be null.
        val request = StatementSearchRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            word = query,
            categoryId = category
        )
        // Returns the search results wrapped in ApiResult.
        return safeApiCall {
            mediktorApi.apiExecStatementSearchOperation(request)
        }
    }

    /**
     * Create new symptom checker session
     */
    suspend fun renbeTorNewSession(
        reasonId: String?,
        reasonText: String? = null,
        answerId: Int? = null,
        genderCode: String? = null,
        statements: List<StatementResponseVO>? = null
    ): ApiResult<NewSessionResponse> {
        // Callers pass the parent session id as reasonText and the session type as answerId.
        val request = NewSessionRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            responses = statements,
            reason = reasonId,
            type = answerId,
            parentSessionId = reasonText
        )
        // The statements list, for example one built by getSyntheticSurveyResponses, is sent as
        // responses unchanged; null and empty lists are both forwarded as they are.
        return safeApiCall {
            mediktorApi.apiExecNewSessionOperation(request)
        }
    }

    /**
     * Answer symptom checker statement
     */
    suspend fun renbeTorStatement(sessionId: String?, statements: List<StatementResponseVO>?): ApiResult<AnswerStatementResponse> {
        // reverted is always false here; undoing an answer goes through
        // revertRenbeTorStatement, which sends a RevertStatementRequest instead of an
        // AnswerStatementRequest.
        val request = AnswerStatementRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            sessionId = sessionId,
            responses = statements
        )
        // statements is forwarded as responses without filtering or deduplication, so duplicate
        // statement ids in the list all reach the request.
        return safeApiCall {
            mediktorApi.apiExecAnswerStatementOperation(request)
        }
    }

    /**
     * Delete symptom checker history
     */
    suspend fun textAutoCompleteDeleteHistory(): ApiResult<ReasonHistoryDeleteResponse> {
        // Beyond the nine shared identifier fields the request carries no arguments, so which
        // history it applies to is settled only by those values.
        val request = ReasonHistoryDeleteRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken
        )
        // Returns the delete result wrapped in ApiResult.
        return safeApiCall {
            mediktorApi.apiExecReasonHistoryDeleteOperation(request)
        }
    }

    /**
     * Get symptom checker history
     */
    suspend fun textAutoCompleteHistory(): ApiResult<ReasonHistoryResponse>  {
        // Like the delete call, this request holds only the shared identifier fields.
        val request = ReasonHistoryRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken
        )
        // Returns the history wrapped in ApiResult.
        return safeApiCall {
            mediktorApi.apiExecReasonHistoryOperation(request)
        }
    }

    /**
     * Autocomplete text for symptom checker
     */
    suspend fun textAutoCompleteRequest(text: String?): ApiResult<TextAutocompleteResponse>  {
        // text is sent as word, with no trimming or length check here, so an empty or null string
        // is passed on unchanged.
        val request = TextAutocompleteRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            word = text
        )
        // Returns the autocomplete suggestions wrapped in ApiResult.
        return safeApiCall {
            mediktorApi.apiExecTextAutocompleteOperation(request)
        }
    }
}
