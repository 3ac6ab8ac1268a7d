/*
 * Renders DiseaseDetailContent for the first preview disease with two no-op callbacks, so an empty
 * preview list throws.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.getDiseaseDataPreview

@Composable
fun DiseaseDetailLambda12() {
    DiseaseDetailContent(disease = getDiseaseDataPreview()[0], {}, {})
}
