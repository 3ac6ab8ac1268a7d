/*
 * Renders one grid slot: a present item is drawn with its flat position, and a missing one becomes
 * a weighted spacer that keeps the row's column widths.
 */
package com.zenrolia.mediktor.ui.common.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> GridItemContent(
    currentItem: T?,
    child: @Composable (itemPos: Int, currentItem: T) -> Unit,
    index: Int,
    cols: Int,
    i: Int,
    row: RowScope
) {
    if (currentItem != null) {
        // Row 2, column 1 in a 3-column grid gives 2*3+1 = 7.
        child.invoke(index * cols + i, currentItem)
    } else {
        Spacer(with(row) { Modifier.weight(1f, fill = true) })
    }
}
