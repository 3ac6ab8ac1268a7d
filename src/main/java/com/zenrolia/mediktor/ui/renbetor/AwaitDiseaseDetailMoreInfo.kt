/*
 * Closes the disease detail sheet, clears the selection, then reports a more-info request for the
 * given disease id.
 */
package com.zenrolia.mediktor.ui.renbetor

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.zenrolia.mediktor.domain.Disease

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun awaitDiseaseDetailMoreInfo(
    diseaseDetailModalState: SheetState,
    onEvent: (DataEvent) -> Unit,
    diseaseId: String,
    selectedDisease: MutableState<Disease?>
) {
    diseaseDetailModalState.hide()
    selectedDisease.value = null
    // Sent last, only after hide() has resumed and the selection is cleared.
    onEvent(DataEvent.DiseaseMoreInfo(diseaseId))
}
