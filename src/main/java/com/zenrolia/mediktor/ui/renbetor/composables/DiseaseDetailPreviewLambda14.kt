/*
 * Composable lambda that renders RelevantAnswersCard with the relativeSymptoms of the first
 * diseaseDataPreview entry.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.diseaseDataPreview

internal object DiseaseDetailPreviewLambda14 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Indexing with 0 needs diseaseDataPreview to be non-empty, or invoke throws.
        RelevantAnswersCard((diseaseDataPreview[0]).relativeSymptoms)
    }
}
