package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] and passes each value through [SpecialInlinedMap4Collector]
 * before it reaches the downstream collector.
 */
internal class SpecialInlinedMap4(
     private val upstream: Flow<Any?>,
     private val model: RenbeTorViewModel
)  : Flow<Any?> {


 /**
  * Each collect call wraps the downstream collector in a new SpecialInlinedMap4Collector, so
  * collectors are never shared between collections.
  */
 override suspend fun collect(collector: FlowCollector<Any?>) {
  upstream.collect(
   @Suppress("UNCHECKED_CAST") (RecommendationTextMapCollector<Any?>(collector, model) as FlowCollector<Any?>)
  )
 }
}
