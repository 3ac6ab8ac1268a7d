package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of the upstream lists that are not empty.
class NonEmptyListFilterFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect wraps its own collector, so separate collectors never share filter state.
        upstream.collect(NonEmptyListFilterCollector(collector))
    }
}
