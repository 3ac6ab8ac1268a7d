/*
 * Holds every text the home screen shows, one String per label or button. Each field has a
 * default, so HomeStrings() can be built with no arguments, as HomeUiState's own default does.
 * copy() can then swap in texts once they are known and leave the other fields as they are.
 */
package com.zenrolia.mymediktor.ui.home

data class HomeStrings(
    val welcomeTitle: String = "",
    val symptomCardTitle: String = "",
    val symptomCardButton: String = "",
    val medicalContentSectionTitle: String = "",
    val dictionaryTitle: String = "",
    val dictionaryDescription: String = "",
    val dictionarySearchSymptom: String = "",
    val dictionarySearchDisease: String = "",
    val aboutYouSectionTitle: String = "",
    val activityTitle: String = "",
    val activityDescription: String = "",
    val activityEmptyDescription: String = "",
    val activityEmptyGetStarted: String = "",
    val profileInformationTitle: String = "",
    val profileInformationDescription: String = "",
    val profileInformationGetStarted: String = "",
)
