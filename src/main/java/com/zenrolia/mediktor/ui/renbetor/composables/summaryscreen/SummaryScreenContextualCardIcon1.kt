/*
 * Draws the filled place icon tinted with iconTint. The untyped invoke casts its arguments and
 * forwards them to the typed one, which draws nothing when the skip check passes.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeStatics

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer

class SummaryScreenContextualCardIcon1(private val iconTint: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed and 3 equals 2 and the composer is skipping; otherwise the icon
        // is drawn.
        val marker: Int = changed and 3
        if (marker == 2) {
            val composer2 = composer as Composer
            if (composer2.skipping) {
                composer2.skipToGroupEnd()
                return
            }
        }
        // The "Filled.Place" vector is built once and cached.
        val icon = Icons.Filled.Place
        ComposeStatics.Icon(icon, null, null, iconTint, composer, 48, 4)
    }
}
