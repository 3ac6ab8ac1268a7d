/*
 * Draws the given painter as an icon tinted with a fixed theme colour resource; the null
 * contentDescription gives accessibility services no label for it.
 */
package com.zenrolia.mediktor.ui.common.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import com.zenrolia.mediktor.R

@Composable
fun PasswordVisibilityIcon(image: Painter) {
    Icon(painter = image, contentDescription = null, tint = colorResource(R.color.MK4ThemeColorGR3))
}
