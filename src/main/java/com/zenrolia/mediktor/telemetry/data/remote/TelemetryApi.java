/*
 * Retrofit endpoint that posts one TelemetryDto as JSON body to services/exceptionAppender as a
 * suspending call returning the raw Response.
 */
package com.zenrolia.mediktor.telemetry.data.remote;

import kotlin.Unit;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TelemetryApi {
    @POST("services/exceptionAppender")
    Object postTelemetry(@Body TelemetryDto dto, Continuation<? super Response<Unit>> continuation);
}
