package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Only confirmText is fixed when the object is built; the row scope passed in is not used.
 */
internal class RenbeTorDateInputConfirmContent(private val confirmText: String) {
    // Content of the confirm button of the date input
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(text = confirmText)
    }
}
