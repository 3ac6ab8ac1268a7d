/*
 * Starts the SDK with the terms already accepted and calls Mediktor.launchAbout(). It then builds
 * the activity from the intent that call started. The test waits for the about destination and
 * checks the screen's title and texts.
 */
package com.zenrolia.mediktor.ui.about

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.SdkScreens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Mediktor.launchAbout() for a user who accepted the terms: the start-up skips the terms screen and
 * routes the "navigation" extra to the about screen, which shows the texts the core stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launchAboutShowsTheAboutScreenWithTheStoredTexts() {
        SdkScreens.startWithTermsAccepted()
        Mediktor.launchAbout()
        // nextStartedActivity returns the intent that launchAbout() started, so the activity
        // receives the same extras.
        val (activity, navController) = SdkScreens.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.aboutFragment }

        // After routing, the activity's intent no longer carries a "navigation" extra.
        assertEquals(null, activity.intent.getStringExtra("navigation"))
        compose.onNodeWithText("About").assertExists()
        compose.onNodeWithText("This symptom checker is a medical device").assertExists()
        compose.onNodeWithText("Terms and conditions").assertExists()
    }
}
