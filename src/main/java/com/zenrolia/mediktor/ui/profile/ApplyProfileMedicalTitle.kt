/*
 * Returns a copy of the medical edit state with the medical edit title set.
 */
package com.zenrolia.mediktor.ui.profile

import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalUiState

fun ProfileMedicalUiState.applyProfileMedicalTitle(strings: ProfileStrings) =
    copy(title = strings.profileEditMedicalTitle)
