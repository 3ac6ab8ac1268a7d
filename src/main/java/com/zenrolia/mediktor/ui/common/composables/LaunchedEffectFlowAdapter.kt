/*
 * Turns a plain callback into a FlowCollector, so each value collected is handed to receiver in
 * order.
 */
package com.zenrolia.mediktor.ui.common.composables

import kotlinx.coroutines.flow.FlowCollector

class LaunchedEffectFlowAdapter<T>(private val receiver: (T) -> Unit)
    : FlowCollector<T> {
    override suspend fun emit(accepted: T) {
        this.receiver(accepted)
    }
}
