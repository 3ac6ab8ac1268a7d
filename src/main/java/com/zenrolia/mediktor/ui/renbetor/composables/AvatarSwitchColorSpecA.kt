/*
 * Supplies a colour animation spec for a Boolean transition, ignoring which way the segment runs.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A default spring has no bounce and medium stiffness, so its length is not fixed.
 */
internal val AvatarSwitchColorSpecA: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Color> = {
    spring()
}
