/*
 * Renders AutoCompleteSuggestions in the IDE preview with a fixed list of three entries, each a
 * label and a short id. Clearing the list and changing text are no-ops, so clicks in the preview
 * change nothing.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.zenrolia.mediktor.domain.AutoComplete
import com.zenrolia.mediktor.domain.AutoCompleteList

@Composable
@Preview
fun AutoCompleteSuggestionsPreview() {
    AutoCompleteSuggestions(
        autoCompleteList = AutoCompleteList(
            true,
            listOf(
                AutoComplete(
                    "Fiebre", "a2"
                ),
                AutoComplete("Dolor de cabeza", "b2"),
                AutoComplete(
                    "Dolor intenso", "c2"
                )
            )
        ),
        onClearListAction = { -> },
        title = "Consultas recientes",
        clearText = "BORRAR LISTA",
        onSuggestionTextChanged = remember { { text -> } }
    )
}
