/*
 * Lays out a tablet profile-enrichment card. An outer row holds two parts. The first is a weighted
 * column with the title, the body and a help row that ends in a clickable disclaimer. The second
 * is a column with an image and a button. Each layout node goes through the same steps: it is
 * opened with startReusableNode, created or reused depending on whether the composer is inserting,
 * and configured with measure policy, local map, key hash and modifier. It is closed later with
 * endNode, so opens and closes must stay in strict nesting order. The three constructor values are
 * only read, and the button's click action is remembered and rebuilt only when its inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeStatics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.Composer
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.ProfileEnrichmentData

/**
 * onShowPopup is wired straight to the disclaimer click, while onProfileEnrichment reaches the
 * button only through the remembered ProfileEnrichmentCardAction.
 */
class SummaryProfileEnrichmentCardTabletLambda1(
    private val profileData: ProfileEnrichmentData,
    private val onShowPopup: Function0<Unit>,
    private val onProfileEnrichment: Function1<String, Unit>
) : Function2<Any?, Any?, Any?> {

    companion object {
        /**
         * Calls onProfileEnrichment with profileData.sessionId and returns Unit typed as Any; the
         * invoke methods in this class never call it.
         */
        @JvmStatic
        fun notifyProfileEnrichment(
            onProfileEnrichment: Function1<String, Unit>,
            profileData: ProfileEnrichmentData
        ): Any {
            return sendSessionId(onProfileEnrichment, profileData)
        }

        private fun sendSessionId(
            profileEnrichment: Function1<String, Unit>,
            profileData: ProfileEnrichmentData
        ): Unit {
            profileEnrichment(profileData.sessionId)
            return Unit
        }
    }

    /**
     * Untyped entry point: casts to Composer and Number, so arguments of other types throw
     * ClassCastException, then delegates and returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping; changed = 6 gives 6 and 3 = 2 and may skip, while changed = 0 or 1
        // always composes.
        val marker: Int = changed and 3
        if (marker == 2) {
            val composer2 = composer as Composer
            if (composer2.skipping) {
                composer2.skipToGroupEnd()
                return
            }
        }
        val modifierCompanion = Modifier.Companion
        // The outer row fills the full width and is padded with the 16 value, which is reused
        // later for the icon gap and the spacer above the button.
        val modifier = ComposeStatics.fillMaxWidth(modifierCompanion, 1.0f)
        val spacing = 16f
        val padding = ComposeStatics.padding(modifier, spacing)
        val profileData = this.profileData
        val onShowPopup = this.onShowPopup
        val onProfileEnrichment = this.onProfileEnrichment
        val horizontalArrangement = Arrangement.Start
        val verticalAlignment = Alignment.Top
        // The measure policy is computed before the node is opened because it is written into the
        // node right after it is created or reused.
        val rowMeasurePolicy = ComposeStatics.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
        val composerImpl = composer as Composer
        val currentCompoundKeyHash: Int = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val modifier2 = ComposeStatics.materializeModifier(composer, padding)
        val factory = ComposeStatics.nodeConstructor()
        // Checked once and reused before each of the four nodes; if the applier is not an Applier,
        // the code reports it and throws before any node is created.
        val hasApplier = composerImpl.applier is Applier<*>
        if (!hasApplier) {
            ComposeStatics.invalidApplier()
            throw NullPointerException()
        }
        // When inserting, a new node is built from factory; otherwise the node already in this
        // slot is reused, so node order must not change between passes.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeStatics.setMeasurePolicy()
        ComposeStatics.set(composer, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeStatics.setLocalMap()
        ComposeStatics.set(composer, localMap, setLocalMap)
        val applyBlock = ComposeStatics.setKeyHash()
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash; remembered 17 against current 42 triggers the write, while equal
        // values skip it.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
            ComposeStatics.applyKeyHash(composerImpl, currentCompoundKeyHash, applyBlock)
        }
        val setModifier = ComposeStatics.setModifier()
        ComposeStatics.set(composer, modifier2, setModifier)
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message.toString())
        }
        // Weight 1.0, capped at Float.MAX_VALUE, with the true flag becomes the modifier of the
        // left column opened next.
        val weightElement = ComposeStatics.weight(
            ComposeStatics.coerceAtMost(1.0f, Float.MAX_VALUE),
            true
        )
        val verticalArrangement = Arrangement.Top
        val columnMeasurePolicy = ComposeStatics.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
        val currentCompoundKeyHash2: Int = composerImpl.compoundKeyHash
        val localMap2 = composerImpl.currentCompositionLocalMap
        val modifier5 = ComposeStatics.materializeModifier(composer, weightElement)
        if (!hasApplier) {
            ComposeStatics.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // Reuses the setter blocks obtained for the outer row; every node runs the same configure
        // sequence in the same order.
        ComposeStatics.set(composer, columnMeasurePolicy, setMeasurePolicy)
        ComposeStatics.set(composer, localMap2, setLocalMap)
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash2)) {
            ComposeStatics.applyKeyHash(composerImpl, currentCompoundKeyHash2, applyBlock)
        }
        ComposeStatics.set(composer, modifier5, setModifier)
        val smallSpacing = 2f
        ComposeStatics.Spacer(ComposeStatics.padding(modifierCompanion, smallSpacing), composer, 0)
        val title = profileData.title
        val titleColor = ComposeStatics.colorResource(R.color.MK4ThemeColorGR2, composer, 0)
        val fontWeight = FontWeight.Bold
        // The title is bold in the GR2 theme color; the remaining Text arguments are passed as
        // null or zero.
        ComposeStatics.Text(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034)
        val largeSpacing = 24f
        ComposeStatics.Spacer(ComposeStatics.height(modifierCompanion, largeSpacing), composer, 0)
        ComposeStatics.Text(profileData.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        ComposeStatics.Spacer(ComposeStatics.height(modifierCompanion, largeSpacing), composer, 0)
        // A nested row inside the left column holds the help icon, a 16-wide spacer and the
        // disclaimer text.
        val rowMeasurePolicy2 = ComposeStatics.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
        val currentCompoundKeyHash3: Int = composerImpl.compoundKeyHash
        val localMap3 = composerImpl.currentCompositionLocalMap
        val modifier7 = ComposeStatics.materializeModifier(composer, modifierCompanion)
        if (!hasApplier) {
            ComposeStatics.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeStatics.set(composer, rowMeasurePolicy2, setMeasurePolicy)
        ComposeStatics.set(composer, localMap3, setLocalMap)
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash3)) {
            ComposeStatics.applyKeyHash(composerImpl, currentCompoundKeyHash3, applyBlock)
        }
        ComposeStatics.set(composer, modifier7, setModifier)
        ComposeStatics.Icon(ComposeStatics.painterResource(R.drawable.ic_mdk_help_fill, composer, 0), null, null, ComposeStatics.colorResource(R.color.MK4ThemeColorG2, composer, 0), composer, 48, 4)
        ComposeStatics.Spacer(ComposeStatics.width(modifierCompanion, spacing), composer, 0)
        val disclaimer = profileData.disclaimer
        val disclaimerColor = ComposeStatics.colorResource(R.color.MK4ThemeColorG2, composer, 0)
        // Only the disclaimer text is clickable: tapping it calls onShowPopup, and the 2 padding
        // value is applied on top of the click modifier.
        ComposeStatics.Text(disclaimer, ComposeStatics.padding(ComposeStatics.clickable(modifierCompanion, false, null, onShowPopup, 7), 0f, smallSpacing, 0f, 0f, 13), disclaimerColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032)
        // The first endNode closes the inner row and the second closes the left column; dropping
        // either would place the following spacer and column inside the wrong parent.
        composerImpl.endNode()
        composerImpl.endNode()
        ComposeStatics.Spacer(ComposeStatics.width(modifierCompanion, largeSpacing), composer, 0)
        // The right column centers its children horizontally and holds the add-profile image, a
        // 16-high spacer and the button.
        val columnMeasurePolicy2 = ComposeStatics.columnMeasurePolicy(verticalArrangement, Alignment.CenterHorizontally, composer, 48)
        val currentCompoundKeyHash4: Int = composerImpl.compoundKeyHash
        val localMap4 = composerImpl.currentCompositionLocalMap
        val modifier9 = ComposeStatics.materializeModifier(composer, modifierCompanion)
        if (!hasApplier) {
            ComposeStatics.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeStatics.set(composer, columnMeasurePolicy2, setMeasurePolicy)
        ComposeStatics.set(composer, localMap4, setLocalMap)
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompoundKeyHash4)) {
            ComposeStatics.applyKeyHash(composerImpl, currentCompoundKeyHash4, applyBlock)
        }
        ComposeStatics.set(composer, modifier9, setModifier)
        // The image is sized 40 wide by 62 high and has no content description.
        ComposeStatics.Image(ComposeStatics.painterResource(R.drawable.ic_mdk_add_profile, composer, 0), null, ComposeStatics.height(ComposeStatics.width(modifierCompanion, 40f), 62f), null, null, 0f, null, composer, 432, 120)
        ComposeStatics.Spacer(ComposeStatics.height(modifierCompanion, spacing), composer, 0)
        // The remembered click action lives in its own replace group, and each start must be
        // matched by endReplaceGroup.
        composerImpl.startReplaceGroup(-552203385)
        // The non-short-circuit or runs both changed calls, so both arguments are compared every
        // pass; the action is rebuilt if either one changed.
        val shouldReplaceOnKeyChange = composerImpl.changed(onProfileEnrichment) or composerImpl.changed(profileData)
        var nextValue: Any? = composerImpl.rememberedValue()
        // Composer.Empty marks an empty slot, which happens on first composition.
        if (shouldReplaceOnKeyChange || nextValue === Composer.Empty) {
            nextValue = ProfileEnrichmentCardAction(onProfileEnrichment, profileData, 1)
            composerImpl.updateRememberedValue(nextValue)
        }
        // The slot holds Any?, so the value is cast back to Function0 before being used as
        // onClick.
        val onClick = nextValue as Function0<*>
        composerImpl.endReplaceGroup()
        // The button content is a remembered composable lambda that wraps
        // SummaryProfileEnrichmentCardTabletLambda2 built with profileData.
        ComposeStatics.Button(onClick, null, false, null, null, null, null, null, null, ComposeStatics.rememberComposableLambda(2069119912, true, SummaryProfileEnrichmentCardTabletLambda2(profileData), composer, 54), composer, 0x30000000, 0x1fe)
        // Closes the right column and then the outer row, which are the two nodes still open.
        composerImpl.endNode()
        composerImpl.endNode()
    }
}
