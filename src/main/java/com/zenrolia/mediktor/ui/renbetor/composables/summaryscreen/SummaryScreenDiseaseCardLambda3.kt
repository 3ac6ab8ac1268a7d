package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen

import T.ComposerImpl
import androidx.compose.runtime.Composer
import c6.o_2
import com.zenrolia.mediktor.domain.Disease
import com.zenrolia.mediktor.domain.DiseaseData
import com.zenrolia.mediktorcore.data.events.EventManager
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Disease list body: shows the visible diseases with dividers and adds a show-more toggle when
 * there are more than three.
 */
class SummaryScreenDiseaseCardLambda3(
    private val data: DiseaseData,
    private val isCollapsed: T.b0_2,
    private val eventManager: EventManager,
    private val elementsToShow: T.U0_2,
    private val onDiseaseClick: Function1<Disease, Unit>,
    private val collapseText: T.U0_2,
    private val collapseIcon: T.U0_2
) : p6.c_2 {

    companion object {
        @JvmStatic
        fun notifyDiseaseClick(
            onDiseaseClick: Function1<Disease, Unit>,
            disease: Disease
        ): o_2 {
            return notifyDisease(onDiseaseClick, disease)
        }

        @JvmStatic
        fun toggleExpansion(
            eventManager: EventManager,
            collapsedState: T.b0_2
        ): o_2 {
            return toggleDiseaseExpansion(eventManager, collapsedState)
        }

        private fun notifyDisease(
            onDiseaseClick: Function1<Disease, Unit>,
            disease: Disease
        ): o_2 {
            onDiseaseClick(disease)
            return o_2.a
        }

        /**
         * Flips the collapsed flag before sending the "ExtendDiseases" event, so the event is sent
         * on both expand and collapse.
         */
        private fun toggleDiseaseExpansion(
            eventManager: EventManager,
            collapsedState: T.b0_2
        ): o_2 {
            setCollapsedState(collapsedState, !getCollapsedState(collapsedState))
            eventManager.sendAnalyticsEvent("ExtendDiseases")
            return o_2.a
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return o_2.a
    }

    fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val marker = changed and 3
        if (marker == 2) {
            val composer2 = composer as ComposerImpl
            if (composer2.z()) {
                composer2.O()
                return
            }
        }
        // Enter transition starts 10f above the final position.
        val enterTransition = androidx.compose.animation.b_2.a(
            androidx.compose.foundation.layout.a_2.h(0f, -10f, 1)
        )
        val columnMeasurePolicy = y.w_2.a(
            y.l_2.c,
            f0.b_2.I,
            composer,
            0
        )
        val composerImpl = composer as ComposerImpl
        val currentCompoundKeyHash: Int = composerImpl.P
        val localMap = composerImpl.n()
        val modifier = f0.a_2.d(composer, enterTransition)
        val factory = E0.i.b
        if (composerImpl.a !is T.f_2) {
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
            E0.i.e
        )
        T.e_2.X(
            composer,
            localMap,
            E0.i.d
        )
        val applyBlock = E0.i.f
        if (composerImpl.O || !q6.k_2.a(
                composerImpl.J(),
                currentCompoundKeyHash
            )) {
            e.e_2.t(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, applyBlock)
        }
        T.e_2.X(
            composer,
            modifier,
            E0.i.c
        )
        val itemSpacing = 24f
        // The first item gets a 10f top and 24f bottom padding; later items get 24f only, so
        // spacing stays even below the first row.
        val modifier3 = androidx.compose.foundation.layout.a_2.c(0f, 10f, 0f, itemSpacing, 5)
        val modifier4 = androidx.compose.foundation.layout.a_2.a(0f, itemSpacing, 1)
        composerImpl.U(-2129428602)
        val iterator = (diseaseItemsToShow(elementsToShow) as Iterable<*>).iterator()
        var index = 0
        val emptyMarker = T.n_2.a
        while (iterator.hasNext()) {
            val item = iterator.next()
            val nextIndex = index + 1
            // A negative index can only come from overflow past Int.MAX_VALUE items; that case
            // throws.
            if (index < 0) {
                d6.n_2.o0()
                throw NullPointerException()
            }
            val disease = item as Disease
            val itemModifier = if (index == 0) modifier3 else modifier4
            composerImpl.U(-363592647)
            // Each item caches its click action keyed on the callback and that disease, so
            // reordering items rebuilds their actions.
            val shouldReplaceClick = composerImpl.g(onDiseaseClick) or composerImpl.g(disease)
            var clickAction: Any? = composerImpl.J()
            if (shouldReplaceClick || clickAction === emptyMarker) {
                clickAction = SummaryCardAction(onDiseaseClick, disease, 2)
                composerImpl.e0(clickAction)
            }
            val actionBlock = clickAction as Function0<*>
            composerImpl.q(false)
            DiseaseItem(itemModifier, disease, actionBlock, composer, 0)
            composerImpl.U(-2129415999)
            // A divider follows every item except the last. For three items it appears after
            // indices 0 and 1.
            if (index != d6.n_2.k0(diseaseItemsToShow(elementsToShow))) {
                Q.E1_2.e(null, 0f, 0L, composer, 0, 7)
            }
            composerImpl.q(false)
            index = nextIndex
        }
        composerImpl.q(false)
        composerImpl.U(-2129411699)
        // The toggle depends on the full content size, not the shown subset, so it stays visible
        // while collapsed and while expanded.
        if (data.content.size > 3) {
            val showMoreText = collapseText(this.collapseText)
            val showMoreIcon = collapseIcon(this.collapseIcon)
            composerImpl.U(-2129405439)
            // The cached toggle is replaced if the collapsed state holder or the event manager
            // changes.
            val shouldReplaceOnKeyChange = composerImpl.g(this.isCollapsed) or composerImpl.g(this.eventManager)
            var nextValue: Any? = composerImpl.J()
            if (shouldReplaceOnKeyChange || nextValue === emptyMarker) {
                nextValue = EventCardAction(eventManager, isCollapsed, 0)
                composerImpl.e0(nextValue)
            }
            val onToggle = nextValue as Function0<*>
            composerImpl.q(false)
            SummaryScreenShowMoreElements(
                showMoreText,
                showMoreIcon,
                onToggle,
                composer,
                0
            )
        }
        // Closes the show-more group, then the column opened at the top.
        composerImpl.q(false)
        composerImpl.q(true)
    }
}
