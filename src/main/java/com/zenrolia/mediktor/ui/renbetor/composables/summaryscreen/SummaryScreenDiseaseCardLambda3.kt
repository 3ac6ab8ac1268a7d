/*
 * Composes the body of the disease card. A column whose size is animated lists the visible
 * diseases as clickable items separated by dividers. When the card data has more than three
 * entries, it adds a show-more control that flips the collapsed state. The list comes from
 * elementsToShow, while the show-more decision reads data.content, so the two can differ in
 * length. Click and toggle actions are remembered per slot and rebuilt only when their captured
 * inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeStatics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.BaseKt.SummaryScreenShowMoreElements
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenrolia.mediktor.domain.Disease
import com.zenrolia.mediktor.domain.DiseaseData
import com.zenrolia.mediktorcore.data.events.EventManager

/**
 * elementsToShow, collapseText and collapseIcon are read through .value during composition, so
 * changes to them recompose this body; isCollapsed and eventManager only feed the toggle action.
 */
internal class SummaryScreenDiseaseCardLambda3(
    private val data: DiseaseData,
    private val isCollapsed: MutableState<Boolean>,
    private val eventManager: EventManager,
    private val elementsToShow: State<List<Disease>>,
    private val onDiseaseClick: Function1<Disease, Unit>,
    private val collapseText: State<String>,
    private val collapseIcon: State<Int>
) : Function2<Any?, Any?, Any?> {

    companion object {
        private fun getCollapsedState(state: MutableState<Boolean>): Boolean = state.value

        private fun setCollapsedState(state: MutableState<Boolean>, collapsed: Boolean) {
            state.value = collapsed
        }

        /**
         * Forwards the disease to onDiseaseClick and returns Unit typed as Any.
         */
        @JvmStatic
        fun notifyDiseaseClick(
            onDiseaseClick: Function1<Disease, Unit>,
            disease: Disease
        ): Any {
            return notifyDisease(onDiseaseClick, disease)
        }

        /**
         * Flips the collapse flag and logs an analytics event; returns Unit typed as Any.
         */
        @JvmStatic
        fun toggleExpansion(
            eventManager: EventManager,
            collapsedState: MutableState<Boolean>
        ): Any {
            return toggleDiseaseExpansion(eventManager, collapsedState)
        }

        private fun notifyDisease(
            onDiseaseClick: Function1<Disease, Unit>,
            disease: Disease
        ): Unit {
            onDiseaseClick(disease)
            return Unit
        }

        private fun toggleDiseaseExpansion(
            eventManager: EventManager,
            collapsedState: MutableState<Boolean>
        ): Unit {
            // Each call inverts the flag and then sends ExtendDiseases, whether expanding or
            // collapsing; true becomes false, and one event is sent.
            setCollapsedState(collapsedState, !getCollapsedState(collapsedState))
            eventManager.sendAnalyticsEvent("ExtendDiseases")
            return Unit
        }
    }

    /**
     * Untyped entry point: casts to Composer and Number, so arguments of other types throw
     * ClassCastException, then delegates.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping.
        val marker = changed and 3
        if (marker == 2) {
            val composer2 = composer as Composer
            if (composer2.skipping) {
                composer2.skipToGroupEnd()
                return
            }
        }
        // The column modifier wraps an offset built from 0 and -10 in animateContentSize, so size
        // changes from expanding or collapsing animate.
        val enterTransition = ComposeStatics.animateContentSize(ComposeStatics.offset(0f, -10f, 1))
        val columnMeasurePolicy = ComposeStatics.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val composerImpl = composer as Composer
        val currentCompoundKeyHash: Int = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val modifier = ComposeStatics.materializeModifier(composer, enterTransition)
        val factory = ComposeStatics.nodeConstructor()
        if (composerImpl.applier !is Applier<*>) {
            ComposeStatics.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeStatics.set(composer, columnMeasurePolicy, ComposeStatics.setMeasurePolicy())
        ComposeStatics.set(composer, localMap, ComposeStatics.setLocalMap())
        val applyBlock = ComposeStatics.setKeyHash()
        if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompoundKeyHash) {
            ComposeStatics.applyKeyHash(composerImpl, currentCompoundKeyHash, applyBlock)
        }
        ComposeStatics.set(composer, modifier, ComposeStatics.setModifier())
        val itemSpacing = 24f
        // The first item uses modifier3, built from 10 and the 24 spacing; every later item uses
        // modifier4, built from the 24 spacing.
        val modifier3 = ComposeStatics.padding(Modifier, 0f, 10f, 0f, itemSpacing, 5)
        val modifier4 = ComposeStatics.padding(Modifier, 0f, itemSpacing, 1)
        composerImpl.startReplaceGroup(-2129428602)
        // Iterates the current list value; an empty list emits no items and no dividers.
        val iterator = (diseaseItemsToShow(elementsToShow) as Iterable<*>).iterator()
        var index = 0
        val emptyMarker = Composer.Empty
        while (iterator.hasNext()) {
            val item = iterator.next()
            val nextIndex = index + 1
            // index becomes negative only after Int overflow past Int.MAX_VALUE items, and that
            // case throws ArithmeticException.
            if (index < 0) {
                throw ArithmeticException("Index overflow has happened.")
                throw NullPointerException()
            }
            val disease = item as Disease
            val itemModifier = if (index == 0) modifier3 else modifier4
            composerImpl.startReplaceGroup(-363592647)
            // Each item's click action is rebuilt only when onDiseaseClick or that disease
            // changed, or when the slot is empty.
            val shouldReplaceClick = composerImpl.changed(onDiseaseClick) or composerImpl.changed(disease)
            var clickAction: Any? = composerImpl.rememberedValue()
            if (shouldReplaceClick || clickAction === emptyMarker) {
                clickAction = SummaryCardAction(onDiseaseClick, disease, 2)
                composerImpl.updateRememberedValue(clickAction)
            }
            val actionBlock = clickAction as Function0<*>
            composerImpl.endReplaceGroup()
            DiseaseItem(itemModifier, disease, actionBlock, composer, 0)
            composerImpl.startReplaceGroup(-2129415999)
            // A divider follows every item except the last: with 3 items, dividers follow index 0
            // and 1 only. lastIndex is re-read from the state on each pass.
            if (index != diseaseItemsToShow(elementsToShow).lastIndex) {
                ComposeStatics.HorizontalDivider(null, 0f, 0L, composer, 0, 7)
            }
            composerImpl.endReplaceGroup()
            index = nextIndex
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-2129411699)
        // Show-more appears only when data.content has more than 3 entries: 4 entries show it and
        // 3 do not. The check uses the full content, not the list being shown.
        if (data.content.size > 3) {
            val showMoreText = collapseText(this.collapseText)
            val showMoreIcon = collapseIcon(this.collapseIcon)
            composerImpl.startReplaceGroup(-2129405439)
            // The toggle action is rebuilt when isCollapsed or eventManager changed, or when the
            // slot is empty.
            val shouldReplaceOnKeyChange = composerImpl.changed(this.isCollapsed) or composerImpl.changed(this.eventManager)
            var nextValue: Any? = composerImpl.rememberedValue()
            if (shouldReplaceOnKeyChange || nextValue === emptyMarker) {
                nextValue = EventCardAction(eventManager, isCollapsed, 0)
                composerImpl.updateRememberedValue(nextValue)
            }
            val onToggle = nextValue as Function0<*>
            composerImpl.endReplaceGroup()
            SummaryScreenShowMoreElements(
                showMoreText,
                showMoreIcon,
                onToggle,
                composer,
                0
            )
        }
        composerImpl.endReplaceGroup()
        // Closes the column node; both replace groups are already closed before this point.
        composerImpl.endNode()
    }

    /**
     * Reading .value here subscribes this composition to the list state.
     */
    private fun diseaseItemsToShow(state: State<List<Disease>>): List<Disease> = state.value

    private fun collapseText(state: State<String>): String = state.value

    private fun collapseIcon(state: State<Int>): Int = state.value

}
