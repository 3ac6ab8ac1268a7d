package com.zenrolia.mediktor.domain

import com.zenrolia.mediktorcore.common.tmk

/**
 * The name of an urgency level (0, the lowest, to 4) in the user's language; any other level has
 * none. The texts are those the older SDK generation shows for its levels 1 to 5.
 */
fun getUrgencyName(urgencyLevel: Int, localization: Map<String, String>): String =
    when (urgencyLevel) {
        0 -> localization.tmk("tmk1500")
        1 -> localization.tmk("tmk145")
        2 -> localization.tmk("tmk144")
        3 -> localization.tmk("tmk142")
        4 -> localization.tmk("tmk1501")
        else -> ""
    }
