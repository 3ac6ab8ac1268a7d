/*
 * Launches MainActivity twice in one test. The first run must show the onboarding, send the SDK's
 * start-up requests and, after the user continues as guest, store the onboarding as done. The
 * second launch comes after the first is closed and must go straight to the home screen with its
 * bottom navigation.
 */
package com.zenrolia.mymediktor

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.zenrolia.mymediktor.di.Dependencies
import com.zenrolia.testing.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * H1 and H2: the first run leaves the splash for the onboarding; its pages, skip and continue as guest;
 * a later start goes straight to landing.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    init {
        StubServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun firstRunShowsTheOnboardingAndGuestsGoToLandingFromThenOn() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        // The list is exact because the onboarding's other pager pages lie off screen, and
        // screenTexts leaves them out.
        assertEquals(listOf("Check your symptoms", "Answer a few simple questions about how you feel.", "Skip"), rule.awaitScreen())
        // The SDK started up against the stand-in: an anonymous login and the translations.
        assertTrue(received("login").isNotEmpty())
        assertTrue(received("localizationList").isNotEmpty())

        rule.toLastOnboardingPage()
        assertTrue(rule.screenTexts().containsAll(listOf("Your data is safe", "Log in", "Sign up")))
        rule.tap("Continue as guest")
        rule.await("Home")
        assertTrue(runBlocking { Dependencies.myMediktorPreferences.onBoardingDone.first() })
        first.close()

        ActivityScenario.launch(MainActivity::class.java)
        // takeLast(5) keeps the navigation labels, which are the last texts in tree order,
        // whatever the home content above them shows.
        assertEquals(listOf("Home", "Dictionary", "Symptom checker", "Activity", "Profile"),
            rule.awaitScreen().takeLast(5))
    }
}
