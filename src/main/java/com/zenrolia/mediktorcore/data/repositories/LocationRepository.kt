/*
 * Gets a one-off device position, checks location permission and sends location searches to the
 * Mediktor API. currentLocation asks the fused location client for a fix using one request built
 * at construction. isLocationPermissionGranted asks PermissionChecker. locationSearch wraps
 * coordinates and/or text into a request. currentLocation does not check permission itself, so
 * callers must decide that order.
 */
package com.zenrolia.mediktorcore.data.repositories

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient

import com.google.android.gms.tasks.Task

import android.location.Location

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.errorhandling.safeApiCall
import com.zenrolia.mediktorcore.data.api.model.LocationSearchRequest
import com.zenrolia.mediktorcore.data.api.model.LocationSearchResponse
import com.zenrolia.mediktorcore.data.identifiers.IdentifiersDataSource
import com.zenrolia.mediktorcore.data.permissions.PermissionChecker

import kotlinx.coroutines.tasks.await

internal class LocationRepository(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val identifiers: IdentifiersDataSource = Provider.defaultIdentifiers,
    private val mediktorApi: MediktorApi = Provider.mediktorApi,
    private val permissionChecker: PermissionChecker = Provider.permissionChecker
) {

    /**
     * This request is built once and reused for every call. A cached fix up to 10_000 ms old may
     * be returned, and the duration of Long.MAX_VALUE sets no time limit on the request.
     */
    private val currentLocationRequest = CurrentLocationRequest.Builder()
        .setMaxUpdateAgeMillis(10_000L)
        .setGranularity(0)
        .setPriority(102)
        .setDurationMillis(Long.MAX_VALUE)
        .build()

    // Requests a single current location fix and awaits the resulting task.
    suspend fun currentLocation(): Location? {
        // Passing null means no cancellation token is attached to the location request.
        val task: Task<Location> = fusedLocationProviderClient.getCurrentLocation(currentLocationRequest, null)
        // The call suspends until the task completes. The result is null when no location was
        // obtained, and a failed task throws here.
        return task.await()
    }

    fun isLocationPermissionGranted(): Boolean {
        val permission = android.Manifest.permission.ACCESS_COARSE_LOCATION
        return permissionChecker.hasPermission(permission)
    }

    suspend fun locationSearch(
        latitude: Double? = null,
        longitude: Double? = null,
        searchTerm: String? = null
    ): ApiResult<LocationSearchResponse> {
        // All three inputs are optional and passed on as given. For example,
        // locationSearch(latitude = 41.4, longitude = 2.2) sends coordinates with a null text.
        val request = LocationSearchRequest(
            apiVersion = identifiers.apiVersion,
            deviceId = identifiers.deviceId,
            deviceToken = identifiers.deviceToken,
            platformVersionInt = identifiers.platformVersionInt,
            timezoneId = identifiers.timezoneId,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceType = identifiers.deviceType,
            latitude = latitude,
            longitude = longitude,
            text = searchTerm
        )

        return safeApiCall { mediktorApi.apiExecLocationSearchOperation(request) }
    }
}
