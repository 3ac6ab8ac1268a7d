/*
 * Suspends on the view model's getCategoryStatements and returns its ApiResult unchanged, adding
 * no error handling.
 */
package com.zenrolia.mediktor.ui.profile

import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ObligatoryStatementsResponse

suspend fun ProfileViewModel.getCategoryStatementsJob(): ApiResult<ObligatoryStatementsResponse> =
    getCategoryStatements()
