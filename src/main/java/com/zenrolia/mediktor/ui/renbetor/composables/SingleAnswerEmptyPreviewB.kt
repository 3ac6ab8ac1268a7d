/*
 * Declares an internal composable whose empty body emits no UI.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable

@Composable
internal fun SingleAnswerEmptyPreviewB() {
}
