/*
 * Holds an external user id and, when invoked, asks the view model for that user's statements,
 * returning the ApiResult as is for the caller to inspect.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponse

/** קריאה יחידה ל-getUserStatements עבור המשתמש החיצוני. */
internal class UserStatementsFetch(
    private val viewModel: RenbeTorViewModel,
    private val externUserId: String,
) {
    suspend operator fun invoke(): ApiResult<ExternUserStatementResponse> =
        viewModel.getUserStatements(externUserId)
}
