/*
 * Renders the exit dialog's cancel button, which asks the caller to hide the dialog.
 */
package com.zenrolia.mediktor.ui.renbetor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun ExitDialogNoButton(onCloseDialogVisible: (Boolean) -> Unit, strings: HeaderStrings) {
    // Keyed on the callback, so recompositions reuse one click lambda until onCloseDialogVisible
    // changes.
    val onCloseDialog = remember(onCloseDialogVisible) {
        { onCloseDialogVisible(false) }
    }
    TextButton(
        onClick = onCloseDialog
    ) {
        Text(
            text = strings.cancelPopupNo
        )
    }
}
