package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import T.ComposerImpl
import androidx.compose.runtime.Composer
import c6.o_2

/**
 * Place-marker icon content tinted with the given ARGB long color.
 */
class SummaryScreenContextualCardIcon1(private val iconTint: Long) : p6.c_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return o_2.a
    }

    fun invoke(composer: Composer, changed: Int) {
        val marker: Int = changed and 3
        if (marker == 2) {
            val composer2 = composer as ComposerImpl
            if (composer2.z()) {
                composer2.O()
                return
            }
        }
        // The "Filled.Place" vector is built once and cached.
        var icon = a.a_2.b_3
        if (icon == null) {
            // 24 by 24 viewport; absolute and relative path commands are laid out in that
            // coordinate space.
            val builder = s0.d_2("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val pathFillType = s0.G_2.a
            val fill = m0.V_2(m0.u_2.b)
            val path = N6.o_2(4, false)
            path.m(12.0f, 2.0f)
            path.g(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
            path.h(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
            path.o(7.0f, -7.75f, 7.0f, -13.0f)
            path.h(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
            path.f()
            path.m(12.0f, 11.5f)
            path.h(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
            path.o(1.12f, -2.5f, 2.5f, -2.5f)
            path.o(2.5f, 1.12f, 2.5f, 2.5f)
            path.o(-1.12f, 2.5f, -2.5f, 2.5f)
            path.f()
            s0.d_2.a(builder, path.w, fill)
            icon = builder.b()
            // Stored only after the builder finishes, so a half-built vector is never cached.
            a.a_2.b_3 = icon
        }
        Q.u1_2.b(
            icon,
            null,
            null,
            iconTint,
            composer,
            48,
            4,
        )
    }
}
