/*
 * Composable lambda that renders DiseaseDetailTabs with all three tab kinds: RelevantAnswers,
 * Advice and MoreInfo.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab

internal object DiseaseDetailPreviewLambda4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val tabs = listOf<DiseaseTab>(
                DiseaseTab.RelevantAnswers("Related Answers"),
                DiseaseTab.Advice("Advice"),
                DiseaseTab.MoreInfo("More Information")
        )
        // Index 0 selects RelevantAnswers because it is listed first; reordering the list changes
        // which tab is shown selected, and clicks are ignored.
        DiseaseDetailTabs(tabs = tabs, selectedTab = 0) {  }
    }
}
