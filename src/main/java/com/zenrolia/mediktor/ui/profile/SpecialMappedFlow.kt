/*
 * Wraps an upstream flow so that collecting it yields one ProfileStrings per upstream value, in
 * order.
 */
package com.zenrolia.mediktor.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMappedFlow<T>(private val upstream: Flow<T>) : Flow<ProfileStrings> {
    override suspend fun collect(collector: FlowCollector<ProfileStrings>) {
        // Each call to collect starts a new collection of the upstream.
        upstream.collect(SpecialMappedCollector(collector))
    }
}
