/*
 * Previews RenbeTorTextAutoCompleteInput with sample placeholder, title and clear-button texts. It
 * starts from AutoCompleteList.EMPTY, and every callback does nothing.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.zenrolia.mediktor.domain.AutoCompleteList

@Preview
@Composable
fun TextAutoCompleteInputPreview() {
    RenbeTorTextAutoCompleteInput(
        placeholder = "Placeholder",
        title = "Consultas recientes",
        clearText = "BORRAR LISTA",
        onSearchTextChanged = { text -> },
        onAnswerSelected = remember { { text -> } },
        autoCompleteList = AutoCompleteList.EMPTY,
        onClearListAction = { -> }
    )
}
