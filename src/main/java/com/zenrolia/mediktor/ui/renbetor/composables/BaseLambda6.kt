/*
 * Renders an AutoCompleteItem for a hard-coded AutoComplete with identical arguments and a no-op
 * callback.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.domain.AutoComplete

@Composable
internal fun BaseLambda6() {
    val autoCompleteItem = AutoComplete("Fiebre", "Fiebre")
    AutoCompleteItem(autoCompleteItem) {}
}
