/*
 * Defines composable lambdas stored once as object fields, so every use shares the same instance.
 * They cover an empty content block, three renders of classic question composables fed with sample
 * statements and a feedback state copied with loading off and a fixed button text, and two bodies
 * for an animated-content scope that show the given message through MinimumLinesCenteredText.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.renbetor.giveFeedbackUIStatePreview
import com.zenrolia.mediktor.ui.renbetor.previewStatements

object ComposableSingletonsRenbeTorClassic {
    @JvmField
    val lambda_1: @Composable () -> Unit = {}

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        RenbeTorClassicQuestion(
            previewStatements[0],
            true,
            giveFeedbackUIStatePreview.copy(isLoading = false, buttonText = "Send feedback"),
            {}
        )
    }

    /**
     * Reads the fourth sample statement, so previewStatements needs at least four entries.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        RenbeTorClassicQuestion(
            previewStatements[3],
            true,
            giveFeedbackUIStatePreview.copy(isLoading = false, buttonText = "Send feedback"),
            {}
        )
    }

    internal val lambda_4: @Composable AnimatedContentScope.(String) -> Unit = { message ->
        MinimumLinesCenteredText(message)
    }

    @JvmField
    val lambda_5: @Composable () -> Unit = {
        ExpandedClassicQuestion(
            previewStatements[3],
            true,
            giveFeedbackUIStatePreview.copy(isLoading = false, buttonText = "Send feedback"),
            {}
        )
    }

    internal val lambda_6: @Composable AnimatedContentScope.(String) -> Unit = { message ->
        MinimumLinesCenteredText(message)
    }
}
