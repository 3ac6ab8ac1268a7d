package com.zenrolia.mediktor.telemetry.data.remote;

import http.Empty;

import network.NetworkResult;

import coroutines.Continuation;

import httpapi.Body;
import httpapi.POST;

/**
 * Sends one telemetry payload; the response body is ignored.
 */
public interface TelemetryApi {
    @POST("services/exceptionAppender")
    Object postTelemetry(@Body TelemetryDto dto, Continuation<? super NetworkResult<Empty>> continuation);
}
