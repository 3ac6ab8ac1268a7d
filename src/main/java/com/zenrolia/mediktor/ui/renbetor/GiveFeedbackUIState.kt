/*
 * Immutable state for a feedback screen, holding loading and sent flags, dialog visibility,
 * display texts and the selectable options.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.GiveFeedbackOption

/**
 * Its defaults give a not-loading, unsent, hidden dialog with no options and minOptionsAnswer of
 * 1.
 */
data class GiveFeedbackUIState(
    val loading: Boolean = false,
    val isSent: Boolean = false,
    val label: String = "",
    val showDialog: Boolean = false,
    val title: String = "",
    val question: String = "",
    val optionsTitle: String = "",
    val options: List<GiveFeedbackOption> = emptyList(),
    val minOptionsAnswer: Int = 1,
    val buttonText: String = ""
)
