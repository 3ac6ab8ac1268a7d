/*
 * Immutable snapshot of the history screen: loading flags, the accumulated entries, and whether
 * another page can be requested.
 */
package com.zenrolia.mediktor.ui.historical

import com.zenrolia.mediktor.domain.HistoricalData

data class HistoricalUiState (
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val historical: List<HistoricalData> = emptyList(),
    val showLoadMoreButton: Boolean = false,
)
