package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import T.ComposerImpl
import androidx.compose.runtime.Composer
import c6.o_2
import com.zenrolia.mediktor.R

/**
 * Thermostat icon content; iconTint is applied as the icon's color.
 */
class SummaryScreenContextualCardIcon5(private val iconTint: Long) : p6.c_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return o_2.a
    }

    /**
     * When the low two bits of changed equal 2 and z() returns true, O() runs and nothing is
     * emitted.
     */
    fun invoke(composer: Composer, changed: Int) {
        val marker: Int = changed and 3
        if (marker == 2) {
            val composer2 = composer as ComposerImpl
            if (composer2.z()) {
                composer2.O()
                return
            }
        }
        Q.u1_2.a(
            a.a_2.D(R.drawable.ic_mdk_thermostat, composer, 0),
            null,
            null,
            iconTint,
            composer,
            48,
            4,
        )
    }
}
