/*
 * Composable lambda that renders DiseaseDetailCard with diseaseDetailDataPreview and an
 * onCardClick that does nothing.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable

internal object DiseaseDetailPreviewLambda9 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DiseaseDetailCard(diseaseDetailDataPreview, onCardClick = {  })
    }
}
