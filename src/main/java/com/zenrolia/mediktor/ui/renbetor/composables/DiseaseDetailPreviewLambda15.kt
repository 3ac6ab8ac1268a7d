/*
 * Composable lambda that renders a PositiveIconTextItem with sample text.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable

internal object DiseaseDetailPreviewLambda15 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The long text with an embedded newline spans more than one line.
        PositiveIconTextItem("Positive statement with very long text\nmore text")
    }
}
