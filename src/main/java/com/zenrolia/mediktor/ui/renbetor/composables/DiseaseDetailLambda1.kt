/*
 * Shows DiseaseDetailBottomSheet for the second preview disease, starting fully expanded, with
 * no-op callbacks.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.getDiseaseDataPreview

@OptIn(ExperimentalMaterial3Api::class)
@Composable fun DiseaseDetailLambda1() {
    // The sheet skips the partial step but can still hide; index 1 throws unless the preview list
    // holds two or more diseases.
    DiseaseDetailBottomSheet(
        SheetState(
            skipPartiallyExpanded = true,
            density = LocalDensity.current,
            initialValue = SheetValue.Expanded,
            skipHiddenState = false
        ),
        getDiseaseDataPreview()[1],
        {},
        {}
    )
}
