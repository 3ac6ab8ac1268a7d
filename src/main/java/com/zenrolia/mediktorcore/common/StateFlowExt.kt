package com.zenrolia.mediktorcore.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Map the latest state with the previous one
 *
 * @return A [Pair] with this pattern: Value[T] to Value[T+1]
 */
fun <T> Flow<T>.withChanges() = flow {
    // Null doubles as "no value yet", so null items never form a pair.
    var previousValue: T? = null
    collect {
        val previous = previousValue
        // Equal consecutive values are skipped, and the first value produces no pair.
        if (previous != null && previous != it) emit(previous to it)
        previousValue = it
    }
}
