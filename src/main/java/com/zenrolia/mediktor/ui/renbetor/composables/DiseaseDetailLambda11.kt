/*
 * Shows DiseaseDetailDialog for the first preview disease with two no-op callbacks; an empty
 * preview list would throw.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.getDiseaseDataPreview

@Composable
fun DiseaseDetailLambda11() {
    DiseaseDetailDialog(disease = getDiseaseDataPreview()[0], {}, {})
}
