/*
 * Previews MinimumLinesCenteredText with one sentence across the full width, passing minLines = 2
 * to show the two-line minimum.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun RenbeTorClassicPreview() {
    MinimumLinesCenteredText(
        "This is a long text that should be centered", Modifier.fillMaxWidth(1f), minLines = 2
    )
}
