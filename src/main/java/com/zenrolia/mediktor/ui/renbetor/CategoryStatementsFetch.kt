/*
 * Wraps the view model's category-statements request as a callable object and returns its
 * ApiResult unchanged, so callers handle success or error themselves.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ObligatoryStatementsResponse

/** שולף את הצהרות הקטגוריה מה-ViewModel. */
internal class CategoryStatementsFetch(private val viewModel: RenbeTorViewModel) {
    suspend operator fun invoke(): ApiResult<ObligatoryStatementsResponse> = viewModel.getCategoryStatements()
}
