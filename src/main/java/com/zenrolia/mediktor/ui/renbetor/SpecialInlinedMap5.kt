package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] and passes each value through [SpecialInlinedMap5Collector]
 * before it reaches the downstream collector.
 */
class SpecialInlinedMap5(
     private val upstream: Flow<Any?>
)  : Flow<Int> {


 /**
  * The flow stays cold: nothing is counted until collected, and each collection counts from zero
  * again.
  */
 override suspend fun collect(collector: FlowCollector<Int>) {
  upstream.collect(
   SpecialInlinedMap5Collector<Any?>(
    collector
   )
  )
 }
}
