/*
 * Forwards each screen event to the matching DictionarySymptomFragment method and returns that
 * method's result as Any, taking the fragment as an explicit first argument so that one
 * dispatching lambda can hold any of these calls.
 */
@file:JvmName("DictionarySymptomFragment\$onViewCreated\$1\$1\$1")

package com.zenrolia.mediktor.ui.dictionary.detail

import com.zenrolia.mediktorcore.domain.model.ErrorAction

// The symptom screen's callbacks, as the merged lambda class of this package calls them.

internal fun onErrorActionHandled(fragment: DictionarySymptomFragment, action: ErrorAction): Any = fragment.onErrorActionHandled(action)

internal fun onDiseaseClicked(fragment: DictionarySymptomFragment, diseaseId: String): Any = fragment.onDiseaseClicked(diseaseId)

internal fun onAssociatedSymptomClicked(fragment: DictionarySymptomFragment, symptomId: String): Any = fragment.onAssociatedSymptomClicked(symptomId)

internal fun onCheckSymptomClicked(fragment: DictionarySymptomFragment, symptomName: String): Any = fragment.onCheckSymptomClicked(symptomName)
