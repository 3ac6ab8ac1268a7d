/*
 * Collects each search text from upstream into a SpecialInlinedTransform1Collector, which emits an
 * empty list and then the matching auto-complete list to collector.
 */
package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.zenrolia.mediktor.domain.AutoCompleteList

internal suspend fun specialInlinedTransform1(upstream: Flow<String>, model: RenbeTorViewModel, collector: FlowCollector<AutoCompleteList>) {
 upstream.collect(
  SpecialInlinedTransform1Collector<String>(
   collector, model
  )
 )
}
