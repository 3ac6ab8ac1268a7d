/*
 * Drops empty lists from a flow; every value must be a List, or the cast throws
 * ClassCastException.
 */
package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-empty lists.
class NonEmptyListFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) downstream.emit(value)
    }
}
