/*
 * Returns a copy of the profile state with its title replaced and other fields kept.
 */
package com.zenrolia.mediktor.ui.profile

fun ProfileUiState.applyProfileTitle(strings: ProfileStrings) = copy(title = strings.profileTitle)
