/*
 * Turns an urgency level into its localized name by looking up one fixed tmk key per level. Levels
 * outside 1 to 5, such as 0, give an empty string.
 */
package com.zenrolia.mediktor.domain

import com.zenrolia.mediktorcore.common.tmk

/**
 * The name of an urgency level (1 to 5) in the user's language; any other level has none. The
 * texts are those the older SDK generation shows for the same levels.
 */
fun getUrgencyName(urgencyLevel: Int, localization: Map<String, String>): String =
    when (urgencyLevel) {
        1 -> localization.tmk("tmk1500")
        2 -> localization.tmk("tmk145")
        3 -> localization.tmk("tmk144")
        4 -> localization.tmk("tmk142")
        5 -> localization.tmk("tmk1501")
        else -> ""
    }
