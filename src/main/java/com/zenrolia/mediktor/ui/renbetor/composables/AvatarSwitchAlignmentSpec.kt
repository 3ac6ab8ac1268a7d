/*
 * Supplies the float animation spec for a Boolean transition, the same whichever way the segment
 * runs.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * Runs for 300 ms with no delay and the default easing.
 */
internal val AvatarSwitchAlignmentSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = {
    tween(300, 0)
}
