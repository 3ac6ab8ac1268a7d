/*
 * Holds what the profile screen shows: a loading flag, a title, a name pair, and basic and medical
 * info. Every field defaults to an empty value, with loading off.
 */
package com.zenrolia.mediktor.ui.profile

import com.zenrolia.mediktor.domain.BasicUserInfo
import com.zenrolia.mediktor.domain.MedicalUserInfo

data class ProfileUiState(
    val loading: Boolean = false,
    val title: String = "",
    val name: Pair<String, String> = Pair("", ""),
    val basicUserInfo: BasicUserInfo = BasicUserInfo(
        "", "",
        Pair("", ""),
        Pair("", ""),
        Pair("", ""),
        Pair("", "")
    ),
    val medicalUserInfo: MedicalUserInfo = MedicalUserInfo("", "", listOf())
)
