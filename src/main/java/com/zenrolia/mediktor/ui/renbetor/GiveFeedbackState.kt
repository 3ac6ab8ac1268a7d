/*
 * Immutable state for a feedback dialog: loading and sent flags, dialog visibility, the question
 * text and the selectable options.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.GiveFeedbackOption

data class GiveFeedbackState(
    val loading: Boolean = false,
    val isSent: Boolean = false,
    val showDialog: Boolean = false,
    val question: String = "",
    val optionsTitle: String = "",
    val options: List<GiveFeedbackOption> = emptyList(),
    val minOptionsAnswer: Int = 1,
) {
    /**
     * One shared instance with all default values, equal by value to any fresh
     * GiveFeedbackState().
     */
    companion object {
        val Empty = GiveFeedbackState()
    }
}
