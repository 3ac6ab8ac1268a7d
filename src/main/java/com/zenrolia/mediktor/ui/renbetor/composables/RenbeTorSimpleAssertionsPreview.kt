/*
 * Previews RenbeTorSimpleAssertions with a default-constructed Assertions and an input callback
 * that ignores every change.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenrolia.mediktor.domain.Assertions

@Composable
@Preview
fun RenbeTorSimpleAssertionsPreview() {
    RenbeTorSimpleAssertions(
        onSimpleQuestionInputChanged = { },
        assertions = Assertions()
    )
}
