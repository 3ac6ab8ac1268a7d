/*
 * Holds two shared composable lambdas: one shows HeaderIconAnimation inside an animated-visibility
 * scope, the other is empty content.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object ComposableSingletonsRenbeTorHybrid {
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        HeaderIconAnimation()
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {}
}
