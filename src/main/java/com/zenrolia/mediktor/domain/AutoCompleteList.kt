/*
 * Wraps AutoComplete entries with a history flag; EMPTY has the flag false and no entries.
 */
package com.zenrolia.mediktor.domain

data class AutoCompleteList(val history: Boolean, val list: List<AutoComplete>) {
    companion object {
        val EMPTY = AutoCompleteList(false, emptyList())
    }
}
