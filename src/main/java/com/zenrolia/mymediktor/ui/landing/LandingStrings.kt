/*
 * Holds the five navigation labels for the landing screen, each empty until filled.
 */
package com.zenrolia.mymediktor.ui.landing

data class LandingStrings(
    val navigationHome: String = "",
    val navigationDictionary: String = "",
    val navigationChecker: String = "",
    val navigationActivity: String = "",
    val navigationProfile: String = "",
)
