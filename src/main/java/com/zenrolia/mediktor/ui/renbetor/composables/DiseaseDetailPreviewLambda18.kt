/*
 * Composable lambda that calls u1_2.a, not b, with the ic_mdk_cancel drawable loaded through
 * a_2.D, null, and a tint from MK4ThemeColorGR4.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import Q.u1_2
import V6.l_2
import a.a_2
import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.R

internal object DiseaseDetailPreviewLambda18 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        u1_2.a(a_2.D(R.drawable.ic_mdk_cancel), null, tint = l_2.k(R.color.MK4ThemeColorGR4))
    }
}
