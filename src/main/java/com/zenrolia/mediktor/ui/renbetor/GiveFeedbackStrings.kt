/*
 * Groups the text labels used for giving and sending feedback.
 */
package com.zenrolia.mediktor.ui.renbetor

data class GiveFeedbackStrings(
    val giveFeedback: String = "",
    val feedbackSent: String = "",
    val send: String = "",
)
