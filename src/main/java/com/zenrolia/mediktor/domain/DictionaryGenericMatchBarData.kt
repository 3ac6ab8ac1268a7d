/*
 * Holds a title, a list of DictionaryGenericElementMatchBarData entries and two further strings,
 * with an Empty instance whose strings are empty and whose list has no entries.
 */
package com.zenrolia.mediktor.domain

data class DictionaryGenericMatchBarData(
    val title: String,
    val elements: List<DictionaryGenericElementMatchBarData>,
    val bodyDialog: String,
    val confirmText: String
) {
    companion object {
        val Empty =
            DictionaryGenericMatchBarData("", emptyList(), "", "")
    }
}
