/*
 * Supplies a colour animation spec for a Boolean transition, ignoring the segment's direction.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A default spring settles without bounce at medium stiffness and has no fixed duration.
 */
internal val AvatarSwitchColorSpecB: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Color> = {
    spring()
}
