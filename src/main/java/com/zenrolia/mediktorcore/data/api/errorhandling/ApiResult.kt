/*
 * Wraps the result of a call as data or an exception.
 */
package com.zenrolia.mediktorcore.data.api.errorhandling

/**
 * Outcome of one API call: the response body, or the exception that stopped it.
 */
sealed class ApiResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : ApiResult<T>()
    /**
     * Because it is ApiResult<Nothing>, it fits any ApiResult<T> through out variance.
     */
    data class Error(val exception: Throwable) : ApiResult<Nothing>()
}
