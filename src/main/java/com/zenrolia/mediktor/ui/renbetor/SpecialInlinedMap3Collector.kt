/*
 * Receives the translation maps from GiveFeedbackStringsMapFlow and emits one value downstream for
 * each map, skipping none.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktorcore.common.tmk
import kotlinx.coroutines.flow.FlowCollector

// Builds the feedback texts from the translation map.
class GiveFeedbackStringsMapCollector<T>(private val downstream: FlowCollector<GiveFeedbackStrings>) : FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        // The three tmk lookups are passed by position, so their order must match the
        // GiveFeedbackStrings constructor parameters.
        downstream.emit(
            GiveFeedbackStrings(
                value.tmk("tmk1983"),
                value.tmk("tmk1993"),
                value.tmk("tmk356")
            )
        )
    }
}
