/*
 * Draws the profile enrichment button's label as plain text taken from data.button.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.domain.ProfileEnrichmentData

@Composable
fun SummaryProfileEnrichmentCardPhoneButton(
    data: ProfileEnrichmentData,
) {
    Text(text = data.button)
}
