/*
 * Wraps a suspending Retrofit call in an ApiResult. Thrown exceptions become Error, and successful
 * responses become Success with their body. Non-success responses have their error body parsed
 * into a MediktorException carrying a code and description.
 */
package com.zenrolia.mediktorcore.data.api.errorhandling

import com.squareup.moshi.Moshi
import retrofit2.Response

/**
 * Returns null both when there is no error body and when parsing fails, so the exception then has
 * null code and description.
 */
private fun deserializeMediktorError(result: Response<*>): MediktorError? = try {
    result.errorBody()?.let {
        Moshi.Builder().build().adapter(MediktorError::class.java).lenient()
            .fromJson(it.string())
    }
} catch (e: Exception) {
    null
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun <T : Any> safeApiCall(function: suspend () -> Response<T>): ApiResult<T> {
    val response = try {
        function()
    } catch (t: Exception) {
        return ApiResult.Error(t)
    }

    return try {
        if (response.raw().isSuccessful) {
            // A successful response with a null body throws here, and the catch below turns it
            // into an Error.
            ApiResult.Success(response.body()!!)
        } else {
            val error = deserializeMediktorError(response)
            ApiResult.Error(
                MediktorException(
                    error?.error?.code,
                    error?.error?.description
                )
            )
        }
    } catch (t: Exception) {
        ApiResult.Error(t)
    }
}
