/*
 * Starts the category-statements fetch concurrently in a scope supplied by the caller and returns
 * the Deferred, so several requests can be started before any is awaited.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ObligatoryStatementsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** מפעיל את שליפת הצהרות הקטגוריה כ-Deferred בתוך ה-scope. */
internal class CategoryStatementsJob(private val viewModel: RenbeTorViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Deferred<ApiResult<ObligatoryStatementsResponse>> =
        scope.async { CategoryStatementsFetch(viewModel).invoke() }
}
