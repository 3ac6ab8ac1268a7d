package com.zenrolia.mediktor.ui.renbetor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label shown inside the exit dialog's confirm button.
@Composable
internal fun ExitDialogYesButton(strings: HeaderStrings) {
    // Shows only the label text; the enclosing button in the dialog supplies the click handling.
    Text(
        text = strings.cancelPopupYes
    )
}
