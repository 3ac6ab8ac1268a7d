/*
 * Snapshot of the dictionary screen's state, starting as loading on tab index 0 with an empty
 * search and no character-keyed elements.
 */
package com.zenrolia.mediktor.ui.dictionary

import com.zenrolia.mediktor.domain.DictionaryElement

data class DictionaryUiState(
    val loading: Boolean = true,
    val selectedTabIndex: Int = 0,
    val search: String = "",
    val selectedDictionaryElements: Map<Char, List<DictionaryElement>> = emptyMap(),
    val dictionaryStrings: DictionaryStrings = DictionaryStrings()
)
