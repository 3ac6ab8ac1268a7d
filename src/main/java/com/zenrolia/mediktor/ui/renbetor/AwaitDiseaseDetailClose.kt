/*
 * Closes the disease detail sheet and clears the selected disease.
 */
package com.zenrolia.mediktor.ui.renbetor

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.zenrolia.mediktor.domain.Disease

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun awaitDiseaseDetailClose(
    diseaseDetailModalState: SheetState, selectedDisease: MutableState<Disease?>
) {
    // Suspends until the hide finishes, so the selection is cleared only afterwards.
    diseaseDetailModalState.hide()
    selectedDisease.value = null
}
