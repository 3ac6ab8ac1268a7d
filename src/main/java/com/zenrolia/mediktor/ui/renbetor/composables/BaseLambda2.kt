/*
 * Declares a composable whose empty body adds nothing to the composition.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable

@Composable
internal fun BaseLambda2() {
    // Renders nothing.
}
