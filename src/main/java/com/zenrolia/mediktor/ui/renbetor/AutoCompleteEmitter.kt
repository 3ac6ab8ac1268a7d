/*
 * Emits one empty string into the given flow collector each time it is invoked.
 */
package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.FlowCollector

/** פולט מחרוזת ריקה ל-collector. */
internal class AutoCompleteEmitter {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        collector.emit("")
    }
}
