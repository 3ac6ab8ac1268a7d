/*
 * Animates a scroll to the largest offset, suspending until it finishes.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.foundation.ScrollState

suspend fun scrollToEnd(localScroll: ScrollState) {
    localScroll.animateScrollTo(localScroll.maxValue)
}
