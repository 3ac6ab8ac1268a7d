/*
 * Sends the statement responses for the current session through the repository and writes the
 * outcome into the view model's state. The waiting flag is raised only around the call. A success
 * stores the returned session, while an error goes to the view model's error handling and restores
 * the footer.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.FooterType
import com.zenrolia.mediktor.domain.QuestionType
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.StatementResponseVO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun sendRenbeTorStatement(
    model: RenbeTorViewModel,
    fetching: Boolean,
    responses: List<StatementResponseVO>?,
    currentQuestionType: FooterType?
) {
    if (!fetching) model.mutableFooterType.value = QuestionType.Type16
    model.waitingBackendResponse.value = true
    val resp = model.renbeTorRepository.renbeTorStatement(
        sessionId = model.sessionId.value,
        statements = responses
    )
    model.waitingBackendResponse.value = false
    // During a fetch the result is thrown away unless the footer is still Type11 when the response
    // arrives.
    if (fetching && model.mutableFooterType.value !is QuestionType.Type11) return

    when (resp) {
        is ApiResult.Success -> {
            val response = resp.data
            model.mutableRawSession.value = response.session
        }

        is ApiResult.Error -> {
            model.parseApiErrorAndIdle(resp)
            // Drop the trailing local placeholder messages
            model.mutableMessages.update { list ->
                list.dropLastWhile { it.id == "localMessage" }
            }
            delay(50L)
            // Falls back to Type16 when no earlier footer type was passed in.
            model.mutableFooterType.value = currentQuestionType ?: QuestionType.Type16
        }
    }
}
