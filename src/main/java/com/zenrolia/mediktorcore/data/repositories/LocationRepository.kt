package com.zenrolia.mediktorcore.data.repositories

import I3.a_2
import I3.b_2

import R3.o_2

import android.location.Location
import android.os.WorkSource

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.errorhandling.safeApiCall
import com.zenrolia.mediktorcore.data.api.model.LocationSearchRequest
import com.zenrolia.mediktorcore.data.api.model.LocationSearchResponse
import com.zenrolia.mediktorcore.data.identifiers.IdentifiersDataSource
import com.zenrolia.mediktorcore.data.permissions.PermissionChecker

import i5.c_2

import p3.f_2

import z3.i

internal class LocationRepository(
    private val fusedLocationProviderClient: b_2,
    private val identifiers: IdentifiersDataSource = Provider.defaultIdentifiers,
    private val mediktorApi: MediktorApi = Provider.mediktorApi,
    private val permissionChecker: PermissionChecker = Provider.permissionChecker
) {

    /**
     * Built once and reused for every currentLocation call, so any change to these arguments
     * affects all fixes.
     */
    private val currentLocationRequest = a_2(
        10_000L,
        0,
        102,
        Long.MAX_VALUE,
        false,
        0,
        WorkSource(null),
        null
    )

    // Requests a single current location fix and awaits the resulting task.
    suspend fun currentLocation(): Location? {
        // The cast fails at runtime if a different client implementation is injected.
        val client: f_2 = fusedLocationProviderClient as F3.b_2
        val callBuilder = X3.f_2()
        callBuilder.c = true
        callBuilder.d = c_2(9, currentLocationRequest)
        callBuilder.b = 2415
        val task: o_2<Location> = client.b(
            0,
            X3.f_2(callBuilder, callBuilder.e as Array<o3.d_2>?, callBuilder.c, callBuilder.b)
        )
        // Suspends until the task completes. A null return means no fix was available.
        return task.i()
    }

    /**
     * Only the coarse permission is checked, so this returns true without fine location being
     * granted.
     */
    fun isLocationPermissionGranted(): Boolean {
        val permission = android.Manifest.permission.ACCESS_COARSE_LOCATION
        return permissionChecker.hasPermission(permission)
    }

    /**
     * All parameters are optional and sent as given. Coordinates and searchTerm may be combined or
     * all left null.
     */
    suspend fun locationSearch(
        latitude: Double? = null,
        longitude: Double? = null,
        searchTerm: String? = null
    ): ApiResult<LocationSearchResponse> {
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
