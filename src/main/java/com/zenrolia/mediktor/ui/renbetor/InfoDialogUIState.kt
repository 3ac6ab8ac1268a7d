/*
 * Holds info dialog content and visibility, defaulting to hidden with empty texts.
 */
package com.zenrolia.mediktor.ui.renbetor

data class InfoDialogUIState(
    val visible: Boolean = false,
    val title: String = "",
    val image: String = "",
    val body: String = "",
    val button: String = "",
)
