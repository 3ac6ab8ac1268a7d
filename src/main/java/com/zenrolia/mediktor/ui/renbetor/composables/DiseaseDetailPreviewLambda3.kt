/*
 * Composable lambda that renders DiseaseDetailTabs with an Advice tab followed by a MoreInfo tab.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab

internal object DiseaseDetailPreviewLambda3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val tabs = listOf<DiseaseTab>(
                DiseaseTab.Advice("Advice"),
                DiseaseTab.MoreInfo("More information")
        )
        // selectedTab 0 marks Advice, the first list entry, as selected, and the empty trailing
        // lambda makes tab clicks do nothing.
        DiseaseDetailTabs(tabs = tabs, selectedTab = 0) {  }
    }
}
