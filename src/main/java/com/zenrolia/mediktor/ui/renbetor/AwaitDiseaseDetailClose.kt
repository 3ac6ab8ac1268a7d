package com.zenrolia.mediktor.ui.renbetor

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.zenrolia.mediktor.domain.Disease

internal suspend fun awaitDiseaseDetailClose(
    diseaseDetailModalState: ModalBottomSheetState, selectedDisease: MutableState<Disease?>
) {
    // hide() suspends until the sheet's close animation ends, so the selection is cleared only
    // after the sheet is no longer showing its content.
    diseaseDetailModalState.hide()
    selectedDisease.value = null
}
