/*
 * Renders one Option as a text-and-image item and passes its info requests and its selection to
 * the callbacks given at construction.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.domain.Option
import com.zenrolia.mediktor.domain.QuestionInput
import com.zenrolia.mediktor.domain.UserOption

internal class RenbeTorSingleImageSelectionItem(
    private val onInfo: (Any?) -> Unit,
    private val onSend: (QuestionInput?) -> Unit
) {
    @Composable
    operator fun invoke(index: Int, option: Option) {
        RenbeTorTextImageItem(
            text = option.description,
            imageUrl = option.imageUrl,
            hasInfo = option.hasInfo,
            onInfoRequest = {
                onInfo(option.toInfoData())
            },
            onOptionSent = { _ ->
                onSend(
                    QuestionInput.UserOptions(listOf(UserOption(statementId = option.id)))
                )
            }
        )
    }
}
