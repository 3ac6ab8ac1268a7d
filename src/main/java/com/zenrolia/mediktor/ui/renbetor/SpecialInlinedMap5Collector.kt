package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.FlowCollector
import com.zenrolia.mediktor.domain.MediktorStatement

/**
 * Maps a list of statements to the number of statements that are not user messages.
 *
 * @param collector receives the count
 */
class SpecialInlinedMap5Collector<T>(
     private val collector: FlowCollector<Int>
)  : FlowCollector<T> {


 override suspend fun emit(value: T) {
  // The unchecked cast throws ClassCastException on the first statement read if upstream emits
  // anything other than a list of MediktorStatement.
  val it: List<MediktorStatement> = value as List<MediktorStatement>
  var countNonUserStatements: Int = 0
  for (element: MediktorStatement in it) {
   // The counter is only incremented for non-user statements; wrapping past Int.MAX_VALUE throws
   // rather than emitting a negative count.
   if (!element.isUserMessage && ++countNonUserStatements < 0) {
     throw ArithmeticException("Count overflow has happened.")
   }
  }

  // An empty list emits 0.
  collector.emit(countNonUserStatements)
 }
}
