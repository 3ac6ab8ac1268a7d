/*
 * Holds everything the symptom detail screen renders, and its defaults describe a screen that is
 * still loading.
 */
package com.zenrolia.mediktor.ui.dictionary.detail

import com.zenrolia.mediktor.domain.AssociatedSymptomsData
import com.zenrolia.mediktor.domain.DictionaryGenericMatchBarData
import com.zenrolia.mediktor.domain.SymptomDetailData

/**
 * The defaults are empty strings, empty lists, zero and pairs of empty strings, so a fresh state
 * can be drawn before any symptom arrives.
 */
internal data class DictionarySymptomUiState(
    val loading: Boolean = true,
    val symptom: SymptomDetailData =
        SymptomDetailData(emptyList(), "", 0, "", "", "", "", "" to "", "" to "", "" to ""),
    val associatedDisease: DictionaryGenericMatchBarData =
        DictionaryGenericMatchBarData("", emptyList(), "", ""),
    val associatedSymptoms: AssociatedSymptomsData =
        AssociatedSymptomsData("", emptyList(), "", ""),
    val buttonText: String = ""
)
