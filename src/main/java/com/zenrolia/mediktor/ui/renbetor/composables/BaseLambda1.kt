/*
 * Draws the auto-mirrored send icon tinted with the theme background color; the null content
 * description marks it as decorative for accessibility services.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
internal fun BaseLambda1() {
    Icon(
        Icons.AutoMirrored.Filled.Send,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.background
    )
}
