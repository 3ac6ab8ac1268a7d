package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.flow.FlowCollector
import com.zenrolia.mediktor.domain.AutoCompleteList

/**
 * Turns a search text into auto-complete results: first clears the list, then emits the history
 * (or suggestions when the history is empty) for an empty text, suggestions for texts longer
 * than three characters and an empty list otherwise.
 *
 * @param collector receives the lists
 */
internal class SpecialInlinedTransform1Collector<T>(
     private val collector: FlowCollector<AutoCompleteList>,
     private val model: RenbeTorViewModel
)  : FlowCollector<T> {


 override suspend fun emit(value: T) {
  val it: String = value as String
  // Emitted first so stale results are cleared while the lookup below is pending.
  collector.emit(
   AutoCompleteList.EMPTY
  )

  val res: AutoCompleteList = if (it.length != 0) {
   // Texts of one to three characters emit EMPTY; "abcd" is the shortest text that triggers a
   // fetch.
   if (it.length > 3) {
     model.onFetchAutoComplete(it)
   }

   else {
     AutoCompleteList.EMPTY
   }

  }

  else {
   val history: AutoCompleteList = model.onFetchAutoCompleteHistory()
   if (history.list.isEmpty()) {
     // With an empty history the fetch runs with the empty text itself.
     model.onFetchAutoComplete(it)
   }

   else {
     history
   }

  }

  collector.emit(res)
 }
}
