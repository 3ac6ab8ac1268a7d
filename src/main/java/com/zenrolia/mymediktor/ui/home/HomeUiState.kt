/*
 * State the home screen draws from; defaults allow HomeUiState() before anything loads.
 */
package com.zenrolia.mymediktor.ui.home

data class HomeUiState(
    val activityList: List<ActivityItemData> = emptyList(),
    val homeStrings: HomeStrings = HomeStrings(),
    val isUserRegistered: Boolean = false,
)
