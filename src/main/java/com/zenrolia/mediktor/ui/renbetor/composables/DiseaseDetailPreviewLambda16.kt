/*
 * Composable lambda that renders NegativeIconTextItem with a short, single-line sample statement
 * and no other arguments.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable

internal object DiseaseDetailPreviewLambda16 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NegativeIconTextItem("Negative statement")
    }
}
