/*
 * Composable lambda that renders DiseaseDetailTabs with three tabs whose labels are longer than
 * the other samples.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab

internal object DiseaseDetailPreviewLambda5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val tabs = listOf(
            DiseaseTab.RelevantAnswers("Related Answers with long text"),
            DiseaseTab.Advice("Advice long text"),
            DiseaseTab.MoreInfo("More info long text")
        )
        // The first tab, RelevantAnswers, is selected, and the no-op lambda leaves the selection
        // fixed whenever a tab is tapped.
        DiseaseDetailTabs(tabs = tabs, selectedTab = 0) {  }
    }
}
