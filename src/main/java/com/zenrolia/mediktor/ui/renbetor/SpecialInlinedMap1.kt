/*
 * Wraps a session flow so that SessionProgressMapCollector turns each session into a pair of
 * finalization percentage and type.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktorcore.data.api.model.SessionVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionProgressMapFlow(private val upstream: Flow<SessionVO>) : Flow<Pair<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        upstream.collect(SessionProgressMapCollector(collector))
    }
}
