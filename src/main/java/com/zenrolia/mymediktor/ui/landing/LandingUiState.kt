/*
 * State the landing screen renders: its labels and the registration flag.
 */
package com.zenrolia.mymediktor.ui.landing

data class LandingUiState(
    val strings: LandingStrings = LandingStrings(),
    val isUserRegistered: Boolean = false,
)
