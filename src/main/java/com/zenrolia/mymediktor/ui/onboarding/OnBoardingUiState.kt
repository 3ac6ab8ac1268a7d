/*
 * Holds the onboarding pages and button labels; the defaults give an empty page list and blank
 * labels.
 */
package com.zenrolia.mymediktor.ui.onboarding

data class OnBoardingUiState(
    val onBoardingPagerList: List<OnBoardingPageData> = emptyList(),
    val skipButtonString: String = "",
    val continueAsGuestButtonString: String = "",
    val loginButtonString: String = "",
    val registerButtonString: String = ""
)
