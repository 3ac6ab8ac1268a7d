/*
 * Supports text completion by replacing the partly typed last word with a chosen suggestion.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

/**
 * The text with its last word, the one being typed, replaced by the chosen suggestion; the words
 * before it stay.
 */
internal fun String.replaceWithSuggestion(suggestion: String): String {
    // Trailing spaces are trimmed, then everything before the last space is kept. "sore thr" with
    // "throat" gives "sore throat". A single word or empty text gives just the suggestion. "sore "
    // trims to "sore", so it too becomes just the suggestion.
    val kept = trimEnd().substringBeforeLast(' ', "")
    return if (kept.isEmpty()) suggestion else "$kept $suggestion"
}
