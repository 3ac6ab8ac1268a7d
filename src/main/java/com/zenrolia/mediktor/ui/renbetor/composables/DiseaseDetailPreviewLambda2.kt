/*
 * Composable lambda that renders DiseaseDetailTabs with an Advice tab and a MoreInfo tab.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab

internal object DiseaseDetailPreviewLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val tabs = listOf<DiseaseTab>(DiseaseTab.Advice("Advice"), DiseaseTab.MoreInfo("More information"))
        // Index 0 selects Advice, the first entry, and the empty lambda discards selection events.
        DiseaseDetailTabs(tabs = tabs, selectedTab = 0) {  }
    }
}
