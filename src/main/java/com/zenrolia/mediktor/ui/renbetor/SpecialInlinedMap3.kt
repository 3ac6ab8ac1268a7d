/*
 * Turns a flow of translation maps into a flow of GiveFeedbackStrings by handing each map to
 * GiveFeedbackStringsMapCollector.
 */
package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiveFeedbackStringsMapFlow(private val upstream: Flow<Map<String, String>>) : Flow<GiveFeedbackStrings> {
    override suspend fun collect(collector: FlowCollector<GiveFeedbackStrings>) {
        upstream.collect(GiveFeedbackStringsMapCollector<Any>(collector))
    }
}
