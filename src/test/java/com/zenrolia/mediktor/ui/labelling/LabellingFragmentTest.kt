/*
 * Opens the medical-device label through the global navigation action and checks that it renders
 * the version and build date held in the app's resources.
 */
package com.zenrolia.mediktor.ui.labelling

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.ui.SdkScreens
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The medical-device label shows the SDK version and build date that the app's resources hold
 * (mediktor_version, mediktor_build_timestamp), named by the texts the core stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabellingFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theLabelShowsTheVersionAndBuildDateFromTheResources() {
        SdkScreens.startWithTermsAccepted()
        // Launched without an intent of its own. The label is reached by navigating directly
        // rather than through a Mediktor launch call.
        val (_, navController) = SdkScreens.launch()

        navController.navigate(R.id.action_global_labellingFragment)
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.labellingFragment }

        // These expected texts must match the resource values of the test build, so change both
        // together.
        compose.onNodeWithText("SDK version 1.0").assertExists()
        compose.onNodeWithText("14/12/2025").assertExists()
    }
}
