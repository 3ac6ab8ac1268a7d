/*
 * Builds the give-feedback UI state by copying fields from the feedback state and picking display
 * strings.
 */
package com.zenrolia.mediktor.ui.renbetor

/** ממפה GiveFeedbackState ומחרוזות למצב UI. */
internal class GiveFeedbackUiStateMapper {
    /**
     * The title depends on isSent: it shows giveFeedback before sending and feedbackSent after.
     * The label always shows giveFeedback, and the button always shows send.
     */
    suspend operator fun invoke(s: GiveFeedbackState, t: GiveFeedbackStrings): GiveFeedbackUIState = GiveFeedbackUIState(
        loading = s.loading,
        isSent = s.isSent,
        title = if (s.isSent) t.feedbackSent else t.giveFeedback,
        showDialog = s.showDialog,
        label = t.giveFeedback,
        question = s.question,
        optionsTitle = s.optionsTitle,
        options = s.options,
        minOptionsAnswer = s.minOptionsAnswer,
        buttonText = t.send,
    )
}
