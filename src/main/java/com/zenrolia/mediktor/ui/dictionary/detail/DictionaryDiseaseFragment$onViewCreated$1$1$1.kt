/*
 * Top-level functions that pass the disease screen's error actions, symptom taps and check-disease
 * taps on to the given DictionaryDiseaseFragment, returning whatever its method returns.
 */
@file:JvmName("DictionaryDiseaseFragment\$onViewCreated\$1\$1\$1")

package com.zenrolia.mediktor.ui.dictionary.detail

import com.zenrolia.mediktorcore.domain.model.ErrorAction

// The disease screen's callbacks, as the merged lambda class of this package calls them.

internal fun handleErrorAction(fragment: DictionaryDiseaseFragment, action: ErrorAction): Any = fragment.handleErrorAction(action)

internal fun onSymptomClick(fragment: DictionaryDiseaseFragment, symptomId: String): Any = fragment.onSymptomClick(symptomId)

internal fun onCheckDiseaseClick(fragment: DictionaryDiseaseFragment, diseaseName: String): Any = fragment.onCheckDiseaseClick(diseaseName)
