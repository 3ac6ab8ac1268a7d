package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import T.ComposerImpl
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import c6.o_2
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.ProfileEnrichmentData
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Tablet layout of the profile-enrichment card: a padded row holding a weighted text column and a
 * second column with an image and an action button.
 */
class SummaryProfileEnrichmentCardTabletLambda1(
    private val profileData: ProfileEnrichmentData,
    private val onShowPopup: Function0<Unit>,
    private val onProfileEnrichment: Function1<String, Unit>
) : p6.c_2 {

    companion object {
        /**
         * Forwards the card's session id to the callback; the button's cached action is expected
         * to route through here.
         */
        @JvmStatic
        fun notifyProfileEnrichment(
            onProfileEnrichment: Function1<String, Unit>,
            profileData: ProfileEnrichmentData
        ): o_2 {
            return sendSessionId(onProfileEnrichment, profileData)
        }

        private fun sendSessionId(
            profileEnrichment: Function1<String, Unit>,
            profileData: ProfileEnrichmentData
        ): o_2 {
            // Passes only the session id, never the whole profile data, so the callback's
            // signature stays Function1<String, Unit>.
            profileEnrichment(profileData.sessionId)
            return o_2.a
        }
    }

    /**
     * Bridges the untyped two-argument invoke to the typed one; changed must be a Number or the
     * cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return o_2.a
    }

    fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only the low two bits of changed are checked; when they equal 2 and z() returns true,
        // O() runs and nothing below is emitted.
        val marker: Int = changed and 3
        if (marker == 2) {
            val composer2 = composer as ComposerImpl
            if (composer2.z()) {
                composer2.O()
                return
            }
        }
        val modifierCompanion = f0.n_2.b
        // Fill fraction 1.0f means the outer row takes the full available width before the 16f
        // padding is applied.
        val modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val spacing = 16f
        val padding = androidx.compose.foundation.layout.a_2.j(modifier, spacing)
        // Copied into locals so the remember keys below compare the same references for the whole
        // call.
        val profileData = this.profileData
        val onShowPopup = this.onShowPopup
        val onProfileEnrichment = this.onProfileEnrichment
        val horizontalArrangement = y.l_2.a
        val verticalAlignment = f0.b_2.F
        val rowMeasurePolicy = y.Y_2.a(
            horizontalArrangement,
            verticalAlignment,
            composer,
            0
        )
        val composerImpl = composer as ComposerImpl
        val currentCompoundKeyHash: Int = composerImpl.P
        val localMap = composerImpl.n()
        val modifier2 = f0.a_2.d(composer, padding)
        val factory = E0.i.b
        // Computed once and reused before each of the four nested layouts, since the composer's
        // applier does not change within one call.
        val hasApplier = composerImpl.a is T.f_2
        if (!hasApplier) {
            T.e_2.L()
            throw NullPointerException()
        }
        // Each layout node follows the same order: start the node, create or reuse it, then set
        // measure policy, locals, key hash and modifier. Reordering these steps desynchronises the
        // composition slots.
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(factory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = E0.i.e
        T.e_2.X(
            composer,
            rowMeasurePolicy,
            setMeasurePolicy
        )
        val setLocalMap = E0.i.d
        T.e_2.X(
            composer,
            localMap,
            setLocalMap
        )
        val applyBlock = E0.i.f
        // The key-hash block is only reapplied when inserting or when the stored hash differs, so
        // unchanged nodes skip the update.
        if (composerImpl.O || !q6.k_2.a(
                composerImpl.J(),
                currentCompoundKeyHash
            )) {
            e.e_2.t(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, applyBlock)
        }
        val setModifier = E0.i.c
        T.e_2.X(
            composer,
            modifier2,
            setModifier
        )
        // Mirrors the weight precondition: a weight of zero or less is rejected with "invalid
        // weight ...". The literal 1.0f always passes.
        if (!(1.0f > 0.0)) {
            val message = e.e_2.h("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val weightElement = LayoutWeightElement(
            weight = s6.a_2.t(
                1.0f,
                Float.MAX_VALUE
            ),
            fill = true
        )
        val verticalArrangement = y.l_2.c
        val columnMeasurePolicy = y.w_2.a(
            verticalArrangement,
            f0.b_2.I,
            composer,
            0
        )
        val currentCompoundKeyHash2: Int = composerImpl.P
        val localMap2 = composerImpl.n()
        val modifier5 = f0.a_2.d(composer, weightElement)
        if (!hasApplier) {
            T.e_2.L()
            throw NullPointerException()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(factory)
        } else {
            composerImpl.h0()
        }
        T.e_2.X(
            composer,
            columnMeasurePolicy,
            setMeasurePolicy
        )
        T.e_2.X(
            composer,
            localMap2,
            setLocalMap
        )
        if (composerImpl.O || !q6.k_2.a(
                composerImpl.J(),
                currentCompoundKeyHash2
            )) {
            e.e_2.t(currentCompoundKeyHash2, composerImpl, currentCompoundKeyHash2, applyBlock)
        }
        T.e_2.X(
            composer,
            modifier5,
            setModifier
        )
        // A 2f spacer before the title lines it up with the 2f top padding of the disclaimer text.
        val smallSpacing = 2f
        y.e_2.b(
            composer,
            androidx.compose.foundation.layout.a_2.j(modifierCompanion, smallSpacing)
        )
        val title = profileData.title
        val titleColor = V6.l_2.k(composer, R.color.MK4ThemeColorGR2)
        val fontWeight = S0.y_2.B
        // 196608 in the changed mask marks the fontWeight argument as fixed; the final mask tells
        // which optional parameters take their defaults.
        Q.g4_2.b(
            title,
            null,
            titleColor,
            0L,
            null,
            fontWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            196608,
            0,
            131034
        )
        val largeSpacing = 24f
        y.e_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpacing)
        )
        Q.g4_2.b(
            profileData.body,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070
        )
        y.e_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpacing)
        )
        val rowMeasurePolicy2 = y.Y_2.a(
            horizontalArrangement,
            verticalAlignment,
            composer,
            0
        )
        val currentCompoundKeyHash3: Int = composerImpl.P
        val localMap3 = composerImpl.n()
        val modifier7 = f0.a_2.d(
            composer,
            modifierCompanion
        )
        if (!hasApplier) {
            T.e_2.L()
            throw NullPointerException()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(factory)
        } else {
            composerImpl.h0()
        }
        T.e_2.X(
            composer,
            rowMeasurePolicy2,
            setMeasurePolicy
        )
        T.e_2.X(
            composer,
            localMap3,
            setLocalMap
        )
        if (composerImpl.O || !q6.k_2.a(
                composerImpl.J(),
                currentCompoundKeyHash3
            )) {
            e.e_2.t(currentCompoundKeyHash3, composerImpl, currentCompoundKeyHash3, applyBlock)
        }
        T.e_2.X(
            composer,
            modifier7,
            setModifier
        )
        Q.u1_2.a(
            a.a_2.D(R.drawable.ic_mdk_help_fill, composer, 0),
            null,
            null,
            V6.l_2.k(composer, R.color.MK4ThemeColorG2),
            composer,
            48,
            4
        )
        y.e_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing)
        )
        // The disclaimer is clickable and opens the popup; its 2f top padding keeps it level with
        // the help icon.
        val disclaimer = profileData.disclaimer
        val disclaimerColor = V6.l_2.k(composer, R.color.MK4ThemeColorG2)
        Q.g4_2.b(
            disclaimer,
            androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.e(
                    modifierCompanion,
                    false,
                    null,
                    onShowPopup,
                    7
                ),
                0f,
                smallSpacing,
                0f,
                0f,
                13
            ),
            disclaimerColor,
            0L,
            null,
            fontWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            196608,
            0,
            131032
        )
        // Two closings here end the icon-and-disclaimer row and the weighted text column, in that
        // order; dropping one would nest the next spacer inside the column.
        composerImpl.q(true)
        composerImpl.q(true)
        y.e_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.q(modifierCompanion, largeSpacing)
        )
        // The second column uses a different horizontal alignment and passes 48 as its changed
        // mask, unlike the first column.
        val columnMeasurePolicy2 = y.w_2.a(
            verticalArrangement,
            f0.b_2.J,
            composer,
            48
        )
        val currentCompoundKeyHash4: Int = composerImpl.P
        val localMap4 = composerImpl.n()
        val modifier9 = f0.a_2.d(
            composer,
            modifierCompanion
        )
        if (!hasApplier) {
            T.e_2.L()
            throw NullPointerException()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(factory)
        } else {
            composerImpl.h0()
        }
        T.e_2.X(
            composer,
            columnMeasurePolicy2,
            setMeasurePolicy
        )
        T.e_2.X(
            composer,
            localMap4,
            setLocalMap
        )
        if (composerImpl.O || !q6.k_2.a(
                composerImpl.J(),
                currentCompoundKeyHash4
            )) {
            e.e_2.t(currentCompoundKeyHash4, composerImpl, currentCompoundKeyHash4, applyBlock)
        }
        T.e_2.X(
            composer,
            modifier9,
            setModifier
        )
        L4.v0_2.a(
            a.a_2.D(R.drawable.ic_mdk_add_profile, composer, 0),
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.q(
                    modifierCompanion,
                    40f
                ),
                62f
            ),
            null,
            null,
            0f,
            null,
            composer,
            432,
            120
        )
        y.e_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.e(
                modifierCompanion,
                spacing
            )
        )
        // This group wraps the remembered click action; its key must stay unique within this
        // lambda.
        composerImpl.U(-552203385)
        // The action is rebuilt whenever the callback or the profile data changes; otherwise the
        // cached instance is reused across recompositions.
        val shouldReplaceOnKeyChange = composerImpl.g(onProfileEnrichment) or composerImpl.g(profileData)
        var nextValue: Any? = composerImpl.J()
        // T.n_2.a marks an empty slot, which happens on first composition.
        if (shouldReplaceOnKeyChange || nextValue === T.n_2.a) {
            nextValue = ProfileEnrichmentCardAction(onProfileEnrichment, profileData, 1)
            composerImpl.e0(nextValue)
        }
        val onClick = nextValue as Function0<*>
        composerImpl.q(false)
        Q.E1_2.b(
            onClick,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            b0.c_2.c(2069119912, composer, SummaryProfileEnrichmentCardTabletLambda2(profileData)),
            composer,
            0x30000000,
            0x1fe
        )
        // Closes the second column and then the outer row, matching the two nodes still open.
        composerImpl.q(true)
        composerImpl.q(true)
    }
}
