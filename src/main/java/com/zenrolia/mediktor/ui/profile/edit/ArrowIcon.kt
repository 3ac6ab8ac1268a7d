/*
 * Draws a down arrow in a theme gray, rotated by an angle held in a State. The angle is read
 * inside the graphicsLayer block, so a change in angle updates the layer rotation instead of
 * recomposing the Icon.
 */
package com.zenrolia.mediktor.ui.profile.edit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import com.zenrolia.mediktor.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown

@Composable
private fun ArrowIcon(
    arrowAngle: State<Float>,
) {
    Icon(
        imageVector = Icons.Filled.KeyboardArrowDown,
        contentDescription = null,
        tint = colorResource(R.color.MK4ThemeColorGR2),
        modifier = Modifier.graphicsLayer {
            rotationZ = arrowAngle.value
        },
    )
}
