/*
 * Composable lambda that renders AdviceCard with selfCareDataPreview as its only argument.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable

internal object DiseaseDetailPreviewLambda8 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AdviceCard(selfCareDataPreview)
    }
}
