/*
 * Holds the dictionary screen's title and tab labels, both empty by default.
 */
package com.zenrolia.mediktor.ui.dictionary

data class DictionaryStrings(
    val title: String = "",
    val tabs: List<String> = emptyList()
)
