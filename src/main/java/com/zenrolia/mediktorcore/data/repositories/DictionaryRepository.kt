/*
 * Queries the Mediktor dictionary: two methods search statements or conclusions by text, and two
 * request the full statement and conclusion lists. Each method builds its own request from the
 * same nine IdentifiersDataSource fields, adds a search word where needed, and sends it to the
 * matching MediktorApi operation inside safeApiCall. The methods share no state beyond the
 * injected client and identifier source, so they can be called in any order.
 */
package com.zenrolia.mediktorcore.data.repositories

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.errorhandling.safeApiCall
import com.zenrolia.mediktorcore.data.api.model.ConclusionListRequest
import com.zenrolia.mediktorcore.data.api.model.ConclusionListResponse
import com.zenrolia.mediktorcore.data.api.model.ConclusionSearchRequest
import com.zenrolia.mediktorcore.data.api.model.ConclusionSearchResponse
import com.zenrolia.mediktorcore.data.api.model.StatementListRequest
import com.zenrolia.mediktorcore.data.api.model.StatementListResponse
import com.zenrolia.mediktorcore.data.api.model.StatementSearchRequest
import com.zenrolia.mediktorcore.data.api.model.StatementSearchResponse
import com.zenrolia.mediktorcore.data.identifiers.IdentifiersDataSource

/**
 * Both dependencies default to Provider instances, so a different API client or identifier source
 * can be passed in instead.
 */
internal class DictionaryRepository(
    private val mediktorApi: MediktorApi = Provider.mediktorApi,
    private val identifiers: IdentifiersDataSource = Provider.defaultIdentifiers
) {

    /**
     * searchText goes into the request's word field unchanged, so a null text is passed on as
     * null.
     */
    suspend fun statementSearch(
        searchText: String?
    ): ApiResult<StatementSearchResponse> {
        // The nine identifier fields are copied the same way in every request builder of this
        // class, so a new identifier has to be added to each builder.
        val request = StatementSearchRequest(
            apiVersion = identifiers.apiVersion,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            word = searchText,
        )

        return safeApiCall { mediktorApi.apiExecStatementSearchOperation(request) }
    }

    /**
     * This works like statementSearch, but the word is sent to the conclusion search operation and
     * comes back as a ConclusionSearchResponse.
     */
    suspend fun conclusionSearch(
        searchText: String?
    ): ApiResult<ConclusionSearchResponse> {
        val request = ConclusionSearchRequest(
            apiVersion = identifiers.apiVersion,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            word = searchText
        )

        return safeApiCall { mediktorApi.apiExecConclusionSearchOperation(request) }
    }

    /**
     * Unlike the searches, this request carries only identifiers, with no word to filter by.
     */
    suspend fun fetchAllDiseases(): ApiResult<ConclusionListResponse> {
        val request = ConclusionListRequest(
            apiVersion = identifiers.apiVersion,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
        )

        return safeApiCall { mediktorApi.apiExecConclusionListOperation(request) }
    }

    /**
     * This is the list counterpart of statementSearch and also sends an identifiers-only request.
     */
    suspend fun fetchAllSymptoms(): ApiResult<StatementListResponse> {
        val request = StatementListRequest(
            apiVersion = identifiers.apiVersion,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
        )

        return safeApiCall { mediktorApi.apiExecStatementListOperation(request) }
    }
}
