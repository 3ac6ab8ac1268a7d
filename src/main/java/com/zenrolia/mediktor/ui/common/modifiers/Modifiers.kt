package com.zenrolia.mediktor.ui.common.modifiers

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier extension that makes clickable component to animate in scale and opacity when they are
 * being pressed. This gives the feeling the element is bouncing when interacted by the user.
 */
fun Modifier.bouncingClickable(
    enabled: Boolean = true,
    scaleFactorOnPressed: Float = .8f,
    opacityOnPressed: Float = .7f,
    onClick: () -> Unit,
) : Modifier = composed {
    // create a shared interaction source so that we can manually manipulate the visuals depending
    // on its state
    val interactionSource = remember { MutableInteractionSource() }
    // track whether the interaction source is currently being pressed
    val isPressed by interactionSource.collectIsPressedAsState()
    // modify the state depending on press state leading to a change in target values for the
    // animations we make
    val transition = updateTransition(
        isPressed,
        label = "BouncingClickableTransition"
    )
    // compute scale dampening for when the view is being pressed
    val scale by transition.animateFloat(transitionSpec = { spring() }) { wasPressed ->
        if (wasPressed) {
            // Multiplies both axes, so 0.8 shrinks the element to 80% of its size around its
            // centre; values above 1 would grow it instead.
            scaleFactorOnPressed
        } else {
            // Both animations return to 1 on release, so the resting element is always drawn at
            // full size and opacity.
            1f
        }
    }
    // compute opacity as well
    val opacity by transition.animateFloat(transitionSpec = { spring() }) { wasPressed ->
        if (wasPressed) {
            // Alpha is not clamped here, so callers should keep it within 0..1; 0.7 leaves the
            // element 70% opaque while held.
            opacityOnPressed
        } else {
            1f
        }
    }
    // make changes at the graphics layer level to avoid recompositions on values that change
    // frequently
    graphicsLayer {
        // Scale and alpha are read inside the layer block, so each animation frame only redraws
        // the layer.
        scaleX = scale
        scaleY = scale
        alpha = opacity
    }.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClick = onClick
    )
}
