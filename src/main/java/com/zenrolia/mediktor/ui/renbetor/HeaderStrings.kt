/*
 * Holds a header title and the texts of a cancel confirmation popup.
 */
package com.zenrolia.mediktor.ui.renbetor

data class HeaderStrings(
    val title: String = "",
    val cancelPopupYes: String = "",
    val cancelPopupNo: String = "",
    val cancelPopupBody: String = "",
)
