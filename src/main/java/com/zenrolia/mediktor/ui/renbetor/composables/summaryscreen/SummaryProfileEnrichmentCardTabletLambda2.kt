/*
 * Wraps a composable that needs only the profile enrichment data in the RowScope content shape (a
 * RowScope, a Composer and the changed flags), so it can fill a Row-scoped slot such as the tablet
 * card's button.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenrolia.mediktor.domain.ProfileEnrichmentData

/** The tablet profile enrichment card's button content: its label. */
class SummaryProfileEnrichmentCardTabletLambda2(private val profileData: ProfileEnrichmentData) :
    Function3<RowScope, Composer, Int, Unit> {
    /**
     * The RowScope is not used. A new lambda is made on every call and run at once with the given
     * composer and flags.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SummaryProfileEnrichmentCardTabletButton(profileData) }
        // The cast works because a composable lambda takes the Composer and the changed flags at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
