/*
 * Composable lambda object that, when invoked, calls u1_2.b with the result of c_2.s() and null,
 * and nothing else.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import J3.c_2
import Q.u1_2
import androidx.compose.runtime.Composable

internal object DiseaseDetailPreviewLambda13 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        u1_2.b(c_2.s(), null)
    }
}
