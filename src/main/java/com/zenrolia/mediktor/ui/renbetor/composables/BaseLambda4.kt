/*
 * Renders one RenbeTorTextImageItem with hard-coded text, an empty image id, every flag set true
 * and no-op callbacks.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable

@Composable
internal fun BaseLambda4() {
    RenbeTorTextImageItem(
        text = "Dolor en la rabadilla",
        imageResId = "",
        enabled = true,
        isSelected = true,
        isSearch = true,
        onClick = {},
        onCheckedChange = {})
}
