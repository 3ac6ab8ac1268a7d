/*
 * Immutable holder of nine values: seven strings, an integer icon and a string list.
 */
package com.zenrolia.mediktor.domain

data class AdviceData(
    val title: String,
    val icon: Int,
    val elements: List<String>,
    val legalDisclaimerTitle: String,
    val subtitleDialog: String,
    val legalDisclaimerBody: String,
    val confirmText: String,
    val viewMoreText: String,
    val viewLessText: String,
) {
    companion object {
        /**
         * Blank placeholder: every string is empty, the icon is 0 and the list has no entries.
         */
        val Empty =
            AdviceData("", 0, emptyList(), "", "", "", "", "", "")
    }
}
