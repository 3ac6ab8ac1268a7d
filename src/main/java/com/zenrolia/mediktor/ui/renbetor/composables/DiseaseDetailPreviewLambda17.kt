/*
 * Composable lambda that calls u1_2.b with f_2.x(), null, and a tint derived by l_2.k from the
 * MK4ThemeColorGR3 color resource.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import Q.u1_2
import V6.l_2
import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.R
import z3.f_2

internal object DiseaseDetailPreviewLambda17 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        u1_2.b(f_2.x(), null, tint = l_2.k(R.color.MK4ThemeColorGR3))
    }
}
