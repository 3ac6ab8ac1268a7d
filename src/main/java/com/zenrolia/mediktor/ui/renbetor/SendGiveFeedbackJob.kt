/*
 * Sends the selected feedback options for the current feedback session and tracks progress in the
 * view model's give-feedback state. Each option becomes a YES response linked to the parent
 * statement, and the parent itself is appended as a YES response. The list goes to the repository
 * with the session id, and loading is on for the duration of the call.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.StatementResponseVO
import kotlinx.coroutines.flow.update

/** שולח את אפשרויות המשוב שנבחרו יחד עם הצהרת האב ומעדכן את מצב המשוב. */
internal class SendGiveFeedbackJob(
    private val options: List<String>,
    private val viewModel: RenbeTorViewModel,
) {
    suspend operator fun invoke() {
        // Each option id gets its own entry with responsibleStatementId set to the parent; for
        // example, options [a, b] produce two entries, and the parent entry makes three.
        val optionSlots = options.map {
            StatementResponseVO(
                responsibleStatementId = viewModel.giveFeedbackParentId,
                statementId = it,
                response = "YES",
                answerSource = 0,
            )
        }

        val parentPlaceholder = StatementResponseVO(
            statementId = viewModel.giveFeedbackParentId,
            response = "YES",
            answerSource = 0,
        )

        // The parent entry is placed after all option entries.
        val finalList = optionSlots + parentPlaceholder

        viewModel.giveFeedbackState.update {
            it.copy(loading = true)
        }

        val r = viewModel.renbeTorRepository
            .renbeTorStatement(viewModel.giveFeedbackSessionId, finalList)

        when (r) {
            is ApiResult.Success -> viewModel.giveFeedbackState.update {
                it.copy(isSent = true)
            }

            is ApiResult.Error -> viewModel.parseApiErrorAndPushBack(r)
        }
        // This runs after either branch, so loading is cleared and the dialog is closed whether
        // the send succeeded or failed.
        viewModel.giveFeedbackState.update {
            it.copy(loading = false, showDialog = false)
        }
    }
}
