/*
 * Re-signs requests that OkHttp reports as unauthenticated. Under a lock on the instance, it gives
 * up once the response chain holds more than two earlier responses. Otherwise it either reuses a
 * token already refreshed by another request, or logs in again with the device identifiers, stores
 * the new token and device ID, and attaches the token as a Bearer header. Any failure clears the
 * stored token and returns null, which stops OkHttp from retrying.
 */
package com.zenrolia.mediktorcore.data.api.interceptors

import retrofit2.HttpException
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.model.LoginRequest
import com.zenrolia.mediktorcore.data.identifiers.IdentifiersDataSource
import com.zenrolia.mediktorcore.data.preferences.SessionPreferences
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Suppress("TooGenericExceptionCaught")
internal class TokenAuthenticator(
    private val refreshApi: MediktorApi,
    private val identifiers: IdentifiersDataSource,
    private val sessionPreferences: SessionPreferences
) : Authenticator {

    /**
     * Concurrent failures wait on the lock, so only the first one logs in; the rest read the new
     * token from preferences and take the reuse branch.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return synchronized(this) {
            // Give up after more than two retries
            if (getRetryCount(response) > 2) {
                return@synchronized null
            }

            return@synchronized createSignedRequest(response)
        }
    }

    /**
     * runBlocking holds OkHttp's calling thread until the suspending login finishes, because
     * authenticate cannot suspend.
     */
    private fun createSignedRequest(response: Response): Request? = try {
        runBlocking(EmptyCoroutineContext) {
            val currentToken = sessionPreferences.accessToken
            // The header holds "Bearer <token>", while the stored value is the bare token. contains
            // decides whether this request used the current token.
            val currentTokenInRequest = response.request.header("Authorization")

            // If current request is using current token, fetch new one
            // Otherwise, request is already using a new token, retry with this one.
            if (currentTokenInRequest.orEmpty().contains(currentToken)) {
                val result = refreshApi.apiExecLoginOperation(
                    LoginRequest(
                        apiVersion = identifiers.apiVersion,
                        platformVersionInt = identifiers.platformVersionInt,
                        timezoneId = identifiers.timezoneId,
                        language = identifiers.language,
                        appId = identifiers.appId,
                        appVersion = identifiers.appVersion,
                        deviceType = identifiers.deviceType,
                        deviceId = identifiers.deviceId,
                        deviceToken = identifiers.deviceToken,
                    )
                )
                // A failed login becomes an HttpException, so the catch below clears the token and
                // returns null.
                if (result.raw().isSuccessful) {
                    val body = result.body()
                    // A missing body or authToken stores and sends an empty token.
                    val newToken = body?.authToken.orEmpty()
                    val deviceId = body?.deviceId
                    sessionPreferences.accessToken = newToken
                    sessionPreferences.deviceId = deviceId
                    signWithToken(response.request, newToken)
                } else {
                    throw HttpException(result)
                }
            } else {
                // Previously refreshed token, retry with this
                signWithToken(response.request, currentToken)
            }
        }
    } catch (error: Throwable) {
        // Catching Throwable sends network errors, HttpException and any other failure to the same
        // cleanup.
        println("TokenAuthenticator: Failed to re-sign request")

        // Remove access token
        sessionPreferences.removeToken()
        null
    }

    /**
     * Replaces any existing Authorization header; a null token is written as the text null.
     */
    private fun signWithToken(request: Request, token: String?): Request = request
        .newBuilder()
        .header("Authorization", "Bearer $token")
        .build()

    /**
     * Counts priorResponse links. A first rejection gives 0; a response preceded by three earlier
     * attempts gives 3, which exceeds 2 and ends the retries.
     */
    private fun getRetryCount(response: Response): Int {
        var result = 0
        var prev: Response? = response.priorResponse
        while (prev != null) {
            result += 1
            prev = prev.priorResponse
        }
        return result
    }

    private companion object {
    }
}
