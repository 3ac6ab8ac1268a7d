/*
 * Composable lambda that renders DiseaseDetailTabs with only one MoreInfo tab.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab

internal object DiseaseDetailPreviewLambda19 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val tabs = listOf<DiseaseTab>(
                DiseaseTab.MoreInfo("More information")
        )
        // With one tab, selectedTab 0 is the only valid index, and the empty callback ignores
        // taps.
        DiseaseDetailTabs(tabs = tabs, selectedTab = 0) {  }
    }
}
