/*
 * Composable lambda that renders AdviceCard with preHospitalCareDataPreview as its only argument.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable

internal object DiseaseDetailPreviewLambda6 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AdviceCard(preHospitalCareDataPreview)
    }
}
