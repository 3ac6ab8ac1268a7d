/*
 * Pairs a suggestion string with a value string; EMPTY holds two empty strings.
 */
package com.zenrolia.mediktor.domain

data class AutoComplete(val suggestion: String, val value: String) {
    companion object {
        val EMPTY = AutoComplete("", "")
    }
}
