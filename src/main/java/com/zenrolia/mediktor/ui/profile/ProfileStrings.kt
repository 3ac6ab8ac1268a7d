package com.zenrolia.mediktor.ui.profile

/**
 * Holds localized strings for the Profile screen.
 */
data class ProfileStrings(
    val profileTitle: String = "",
    val profileEditBasicTitle: String = "",
    val profileEditMedicalTitle: String = "",
)
