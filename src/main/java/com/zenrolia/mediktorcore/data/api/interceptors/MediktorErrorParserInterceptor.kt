package com.zenrolia.mediktorcore.data.api.interceptors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.zenrolia.mediktorcore.data.api.errorhandling.MediktorError
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.preferences.SessionPreferences
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException

/**
 * Mediktor response error parser interceptor.
 * If response has error code, this interceptor parses it into [MediktorError] and returns error response correct
 * code.
 *
 */
@Suppress("TooGenericExceptionCaught")
internal class MediktorErrorParserInterceptor(
    private val adapter: JsonAdapter<MediktorError> = Moshi.Builder().build().adapter(MediktorError::class.java).lenient(),
    private val eventManager: EventManager,
    private val sessionPreferences: SessionPreferences,
    private val debug: Boolean,
) : Interceptor {

    /**
     * Maps a server error code to the HTTP status that replaces the original one. For example
     * "ME667" gives 401, and an unlisted code such as "ME42" gives 409.
     */
    @Suppress("MagicNumber")
    private fun mediktorErrorToHttpError(mediktorError: String): Int {
        val errorCode = when (mediktorError) {
            // Token or Device ID errors are mapped to Forbidden
            "ME665", "ME666", "ME12", "ME1", "ME13" -> 403

            "ME667" -> 401

            "ME675" -> 405

            "Error: Malformed Response" -> 400

            // Server Error
            "ME0" -> 500

            // Every other code is mapped to Conflict
            else -> 409
        }
        return errorCode
    }

    /**
     * Consumes the body to read it, then returns a rebuilt response with the same bytes, because a
     * body can be read only once. A missing body is treated as empty.
     */
    private fun parseMediktorError(response: Response): Pair<Response, String?> {
        val bytes = response.body?.bytes() ?: ByteArray(0)
        val text = String(bytes, Charsets.UTF_8)
        val mediaType = response.body?.contentType()

        // Prints the whole body when debug is set, so secrets in responses reach the console
        // output.
        if (debug) println("Intercepting $text")

        // Parse failures, such as an empty body or malformed JSON, mean there is no error code.
        val deserializedMediktorError = try {
            adapter.fromJson(text)
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        }

        val mediktorErrorCode = deserializedMediktorError?.error?.code
        // The original body has been consumed, so the new response carries a copy of its bytes
        val newResponse = response.newBuilder()
            .body(bytes.toResponseBody(mediaType))
            .build()

        return newResponse to mediktorErrorCode
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        (chain as RealInterceptorChain).let { interceptorChain ->
            val request = interceptorChain.request()
            // Any response, even one with a success status, is rewritten when its body carries an
            // error code.
            val (originalResponse, mediktorErrorCode) = parseMediktorError(interceptorChain.proceed(request))
            return if (mediktorErrorCode != null) {
                // The event is sent before the token is removed and before the status is
                // rewritten, for every error code.
                eventManager.sendNetworkEvent(mediktorErrorCode)

                // Token errors from the analytics endpoint never clear the stored token
                if (request.url.encodedPath != "/backoffice/services/analytics" &&
                    (mediktorErrorCode == "ME665" || mediktorErrorCode == "ME666")
                ) {
                    sessionPreferences.removeToken()
                }

                val httpErrorCode = mediktorErrorToHttpError(mediktorErrorCode)

                // Only the status code changes. The body still holds the original error JSON for
                // later parsing.
                originalResponse.newBuilder()
                    .code(httpErrorCode)
                    .build()
            } else {
                originalResponse
            }
        }
    }

    companion object {
    }
}
