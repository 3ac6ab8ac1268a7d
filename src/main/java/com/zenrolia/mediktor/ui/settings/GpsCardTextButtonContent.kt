/*
 * Shows the text that tmk returns for the "tmk1692" key in the localization map.
 */
package com.zenrolia.mediktor.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zenrolia.mediktorcore.common.tmk

@Composable
private fun RowScope.GpsCardTextButtonContent(localization: Map<String, String>) {
    Text(localization.tmk("tmk1692"))
}
