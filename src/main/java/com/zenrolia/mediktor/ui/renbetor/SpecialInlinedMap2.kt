/*
 * Turns a flow of translation maps into a flow of RenbeTorStrings, one value per map, through
 * RenbeTorStringsMapCollector.
 */
package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RenbeTorStringsMapFlow(private val upstream: Flow<Map<String, String>>) : Flow<RenbeTorStrings> {
    override suspend fun collect(collector: FlowCollector<RenbeTorStrings>) {
        upstream.collect(RenbeTorStringsMapCollector<Any>(collector))
    }
}
