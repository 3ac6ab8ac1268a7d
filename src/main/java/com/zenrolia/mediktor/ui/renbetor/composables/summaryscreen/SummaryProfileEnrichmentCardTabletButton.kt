/*
 * Draws the tablet profile enrichment button's label as plain text from data.button, with default
 * styling.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.domain.ProfileEnrichmentData

@Composable
internal fun SummaryProfileEnrichmentCardTabletButton(
    data: ProfileEnrichmentData,
) {
    Text(
        text = data.button,
    )
}
