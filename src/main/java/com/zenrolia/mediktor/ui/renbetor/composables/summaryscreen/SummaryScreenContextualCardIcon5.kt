/*
 * Draws the thermostat drawable as an icon tinted with iconTint. The Any-typed invoke casts to
 * Composer and Number and then delegates to the typed invoke.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeStatics

import androidx.compose.runtime.Composer
import com.zenrolia.mediktor.R

class SummaryScreenContextualCardIcon5(private val iconTint: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // changed = 2 with a skipping composer ends the group early; changed = 1 always draws the
        // icon.
        val marker: Int = changed and 3
        if (marker == 2) {
            val composer2 = composer as Composer
            if (composer2.skipping) {
                composer2.skipToGroupEnd()
                return
            }
        }
        ComposeStatics.Icon(ComposeStatics.painterResource(R.drawable.ic_mdk_thermostat, composer, 0), null, null, iconTint, composer, 48, 4)
    }
}
