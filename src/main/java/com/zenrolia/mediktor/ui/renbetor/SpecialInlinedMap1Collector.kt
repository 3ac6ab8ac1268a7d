package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktorcore.data.api.model.SessionVO
import kotlinx.coroutines.flow.FlowCollector

// Maps a session to its finalization percentage and type, 0 when missing.
class SessionProgressMapCollector(private val downstream: FlowCollector<Pair<Int, Int>>) : FlowCollector<SessionVO> {
    override suspend fun emit(value: SessionVO) {
        // A missing percentage or type becomes 0, so a session with neither emits (0, 0).
        val p = Pair(value.finalizationPercentage ?: 0, value.type ?: 0)
        downstream.emit(p)
    }
}
