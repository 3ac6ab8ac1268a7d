package com.zenrolia.mediktor.ui.renbetor

/** ממפה GiveFeedbackState ומחרוזות למצב UI. */
internal class GiveFeedbackUiStateMapper {
    /**
     * The title switches to the sent text once isSent is true, while the open button always keeps
     * the give-feedback text.
     */
    suspend operator fun invoke(s: GiveFeedbackState, t: GiveFeedbackStrings): GiveFeedbackUIState = GiveFeedbackUIState(
        isLoadingVisible = s.loading,
        isSendEnabled = s.isSent,
        title = if (s.isSent) t.feedbackSent else t.giveFeedback,
        isDialogVisible = s.showDialog,
        openFeedback = t.giveFeedback,
        text = s.question,
        gridTitle = s.optionsTitle,
        options = s.options,
        minOptions = s.minOptionsAnswer,
        feedbackDialogBtnText = t.send,
    )
}
