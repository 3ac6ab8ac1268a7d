/*
 * Composable forwarders for the disease and symptom detail screens, under the Java class
 * DictionaryDetailScreens; each passes its state, error and callbacks in the same order to the
 * static screen, together with currentComposer.
 */
@file:JvmName("DictionaryDetailScreens")

package com.zenrolia.mediktor.ui.dictionary.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState

// The fragments call the detail screens by these names; the screens themselves are the Java statics
// of DictionaryDiseaseScreenKt and DictionarySymptomScreenKt.

@Composable
internal fun DictionaryDiseaseScreen(
    dictionaryDiseaseUiState: DictionaryDiseaseUiState,
    errorState: ErrorState?,
    onBack: () -> Unit,
    onErrorAction: (ErrorAction) -> Unit,
    onSymptomClick: (String) -> Unit,
    onClickButton: (String) -> Unit,
    onAnalytic: (String) -> Unit,
) = DictionaryDiseaseScreenKt.DictionaryDiseaseScreen(
    dictionaryDiseaseUiState, errorState, onBack, onErrorAction, onSymptomClick, onClickButton, onAnalytic, currentComposer, 0
)

/**
 * Arguments reach DictionarySymptomScreenKt in their declared order; onDisease, onSymptom and
 * onCheckSymptom share one type, so swapping two of them would still compile.
 */
@Composable
internal fun DictionarySymptomScreen(
    uiState: DictionarySymptomUiState,
    error: ErrorState?,
    goBack: () -> Unit,
    onErrorActionHandled: (ErrorAction) -> Unit,
    onDisease: (String) -> Unit,
    onSymptom: (String) -> Unit,
    onCheckSymptom: (String) -> Unit,
    trackAnalytics: (String) -> Unit,
) = DictionarySymptomScreenKt.DictionarySymptomScreen(
    uiState, error, goBack, onErrorActionHandled, onDisease, onSymptom, onCheckSymptom, trackAnalytics, currentComposer, 0
)
