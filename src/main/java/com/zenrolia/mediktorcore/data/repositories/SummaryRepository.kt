/*
 * Fetches the parts of a session summary from the Mediktor API: categories, conclusions,
 * contextual info, offering groups and results config. Each of the five methods copies the same
 * device and app identifiers from IdentifiersDataSource into its own request type. Each puts its
 * filter argument in sessionId and runs the matching endpoint inside safeApiCall, returning the
 * resulting ApiResult. The methods share no mutable state, so they can be called in any order or
 * together.
 */
package com.zenrolia.mediktorcore.data.repositories

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.errorhandling.safeApiCall
import com.zenrolia.mediktorcore.data.api.model.SessionCategoryListRequest
import com.zenrolia.mediktorcore.data.api.model.SessionCategoryListResponse
import com.zenrolia.mediktorcore.data.api.model.SessionConclusionListRequest
import com.zenrolia.mediktorcore.data.api.model.SessionConclusionListResponse
import com.zenrolia.mediktorcore.data.api.model.SessionContextualInfoRequest
import com.zenrolia.mediktorcore.data.api.model.SessionContextualInfoResponse
import com.zenrolia.mediktorcore.data.api.model.SessionOfferingGroupListRequest
import com.zenrolia.mediktorcore.data.api.model.SessionOfferingGroupListResponse
import com.zenrolia.mediktorcore.data.api.model.SessionResultsConfigRequest
import com.zenrolia.mediktorcore.data.api.model.SessionResultsConfigResponse
import com.zenrolia.mediktorcore.data.identifiers.IdentifiersDataSource

/**
 * Both dependencies default to the instances held by Provider. Passing others, such as fakes in
 * tests, swaps the API and the identifier source for every method at once.
 */
internal class SummaryRepository(
    private val mediktorApi: MediktorApi = Provider.mediktorApi,
    private val identifiers: IdentifiersDataSource = Provider.defaultIdentifiers
) {
    /**
     * The filter is sent as the session id with no check, so an empty string reaches the server
     * unchanged.
     */
    suspend fun categoryList(filter: String): ApiResult<SessionCategoryListResponse> {
        // with(identifiers) lets the named arguments read deviceId, language and the rest straight
        // off the data source. The values are therefore those current when this call builds its
        // request, not when the repository was made.
        val request = with(identifiers) {
            SessionCategoryListRequest(
                deviceId = deviceId,
                deviceType = deviceType,
                deviceToken = deviceToken,
                language = language,
                appVersion = appVersion,
                apiVersion = apiVersion,
                appId = appId,
                platformVersionInt = platformVersionInt,
                timezoneId = timezoneId,
                sessionId = filter
            )
        }
        // The suspend endpoint call runs inside safeApiCall, and its ApiResult is handed back to
        // the caller as it is.
        return safeApiCall { mediktorApi.apiExecSessionCategoryListOperation(request) }
    }

    /**
     * Builds the same identifier fields as categoryList; only the request type and the endpoint
     * differ.
     */
    suspend fun conclusionList(filter: String): ApiResult<SessionConclusionListResponse> {
        val request = with(identifiers) {
            SessionConclusionListRequest(
                deviceId = deviceId,
                deviceType = deviceType,
                deviceToken = deviceToken,
                language = language,
                appVersion = appVersion,
                apiVersion = apiVersion,
                appId = appId,
                platformVersionInt = platformVersionInt,
                timezoneId = timezoneId,
                sessionId = filter,
            )
        }
        // Any change to the shared identifier fields has to be repeated in all five request
        // builders.
        return safeApiCall { mediktorApi.apiExecSessionConclusionListOperation(request) }
    }

    /**
     * Follows the same pattern, with the filter again filling sessionId.
     */
    suspend fun contextualInfo(filter: String): ApiResult<SessionContextualInfoResponse> {
        val request = with(identifiers) {
            SessionContextualInfoRequest(
                deviceId = deviceId,
                deviceType = deviceType,
                deviceToken = deviceToken,
                language = language,
                appVersion = appVersion,
                apiVersion = apiVersion,
                appId = appId,
                platformVersionInt = platformVersionInt,
                timezoneId = timezoneId,
                sessionId = filter
            )
        }
        return safeApiCall { mediktorApi.apiExecSessionContextualInfoOperation(request) }
    }

    /**
     * Follows the same pattern, targeting the offering group list endpoint.
     */
    suspend fun offeringGroupList(filter: String): ApiResult<SessionOfferingGroupListResponse> {
        val request = with(identifiers) {
            SessionOfferingGroupListRequest(
                deviceId = deviceId,
                deviceType = deviceType,
                deviceToken = deviceToken,
                language = language,
                appVersion = appVersion,
                apiVersion = apiVersion,
                appId = appId,
                platformVersionInt = platformVersionInt,
                timezoneId = timezoneId,
                sessionId = filter
            )
        }
        return safeApiCall { mediktorApi.apiExecSessionOfferingGroupListOperation(request) }
    }

    /**
     * Follows the same pattern, targeting the results configuration endpoint.
     */
    suspend fun resultsConfig(filter: String): ApiResult<SessionResultsConfigResponse>  {
        val request = with(identifiers) {
            SessionResultsConfigRequest(
                deviceId = deviceId,
                deviceType = deviceType,
                deviceToken = deviceToken,
                language = language,
                appVersion = appVersion,
                apiVersion = apiVersion,
                appId = appId,
                platformVersionInt = platformVersionInt,
                timezoneId = timezoneId,
                sessionId = filter
            )
        }
        // The return type matches the endpoint's response, wrapped in ApiResult like the other
        // four methods.
        return safeApiCall { mediktorApi.apiExecSessionResultsConfigOperation(request) }
    }
}
