/*
 * Holds one immutable snapshot of a loading flag, a title, medical edit info and a category id.
 */
package com.zenrolia.mediktor.ui.profile.edit

import com.zenrolia.mediktor.domain.MedicalUserEditInfo

/**
 * Every property is a val with a blank default, so a no-argument instance is an empty, non-loading
 * state.
 */
data class ProfileMedicalUiState(
    val loading:Boolean=false,
    val title: String="",
    val medicalUserEditInfo: MedicalUserEditInfo= MedicalUserEditInfo(emptyMap(), emptyMap(), "", "", "", ""),
    val searchingIdCategory: String="",
)
