/*
 * Watches a text state and turns each edit into a search or a cancel. Non-blank text calls
 * onSearch and blank text calls onCancelSearch.
 */
package com.zenrolia.mediktor.ui.profile.edit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop

private suspend fun MutableState<String>.collectSearchText(
    onSearch: (String) -> Unit,
    onCancelSearch: () -> Unit,
) {
    // snapshotFlow emits only when the read value differs from the last one. Typing "a" then
    // clearing the field gives onSearch("a") and then onCancelSearch(), and whitespace such as "
    // " counts as blank.
    snapshotFlow { readStatementToSearch() }
        // Skip the initial value so only edits trigger a search or a cancel.
        .drop(1)
        .collect { searchedText ->
            if (searchedText.isNotBlank()) {
                onSearch(searchedText)
            } else if (searchedText.isBlank()) {
                onCancelSearch()
            }
        }
}

private fun MutableState<String>.readStatementToSearch(): String = value
