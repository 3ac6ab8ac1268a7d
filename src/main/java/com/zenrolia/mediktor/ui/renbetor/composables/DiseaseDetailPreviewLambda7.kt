/*
 * Composable lambda that renders AdviceCard with watchOutDataPreview as its only argument.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable

internal object DiseaseDetailPreviewLambda7 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AdviceCard(watchOutDataPreview)
    }
}
