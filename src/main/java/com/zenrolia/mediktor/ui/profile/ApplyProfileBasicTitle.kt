/*
 * Returns a copy of the basic edit state with the basic edit title set.
 */
package com.zenrolia.mediktor.ui.profile

import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicUiState

fun ProfileBasicUiState.applyProfileBasicTitle(strings: ProfileStrings) =
    copy(title = strings.profileEditBasicTitle)
