package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktorcore.common.tmk
import kotlinx.coroutines.flow.FlowCollector

// Builds the symptom checker texts from the translation map.
class RenbeTorStringsMapCollector<T>(private val downstream: FlowCollector<RenbeTorStrings>) : FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        // The header texts are passed by position, so their order must match the HeaderStrings
        // constructor.
        val header = HeaderStrings(
            value.tmk("tmkm22"),
            value.tmk("tmk322"),
            value.tmk("tmk323"),
            value.tmk("sessionquit"),
        )
        val snackbar = SnackbarStrings(
            value.tmk("tmk2715"),
            value.tmk("tmk2718"),
        )
        // One RenbeTorStrings is emitted for each translation map received.
        downstream.emit(RenbeTorStrings(header, snackbar))
    }
}
