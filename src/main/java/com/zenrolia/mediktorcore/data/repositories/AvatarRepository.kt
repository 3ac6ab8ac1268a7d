/*
 * Builds an avatar request from the shared device and app identifiers and sends it through the
 * Mediktor API. getData copies each identifier into the request, runs the call inside safeApiCall
 * and returns the resulting ApiResult.
 */
package com.zenrolia.mediktorcore.data.repositories

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.errorhandling.safeApiCall
import com.zenrolia.mediktorcore.data.api.model.AvatarRequest
import com.zenrolia.mediktorcore.data.api.model.AvatarResponse
import com.zenrolia.mediktorcore.data.identifiers.IdentifiersDataSource

internal class AvatarRepository(
    private val mediktorApi: MediktorApi = Provider.mediktorApi,
    private val identifiers: IdentifiersDataSource = Provider.defaultIdentifiers
) {

    /**
     * The request has no fields for type, property or locales, so they are not sent.
     */
    suspend fun getData(
        type: String?,
        property: String?,
        locales: List<String>?
    ): ApiResult<AvatarResponse> {
        // The identifier values are read from the data source on every call, so each request
        // carries their values at that moment.
        val request = AvatarRequest(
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

        // The outcome reaches callers only as the ApiResult produced by safeApiCall, with no
        // further mapping here.
        return safeApiCall { mediktorApi.apiExecAvatarOperation(request) }
    }
}
