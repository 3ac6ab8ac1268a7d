/*
 * Each case launches MainActivity, walks the onboarding as a guest, then sends events through
 * Provider.eventManager as the SDK would. It waits for the app's reaction on screen, in its
 * preferences, in the log or in the activity it starts. The stub server starts when the test
 * instance is built, and the onboarding flag is reset before every case. toRegisterOfASession is
 * the shared path up to the register screen.
 */
package com.zenrolia.mymediktor

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mymediktor.di.Dependencies
import com.zenrolia.testing.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * H7: the app-wide handlers: profile enrichment opens register, the name edited in the SDK is kept, a
 * high survey rating asks Play for the in-app review, and ME665 logs out to landing.
 */
@RunWith(RobolectricTestRunner::class)
class HandlersTest {
    init {
        // Runs when the test instance is built, ahead of the rule and the @Before method.
        StubServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /** Each case starts as a first run, with the onboarding (the app's preferences outlive a case). */
    @Before
    fun firstRun() {
        // Setting the flag to false puts the onboarding back before each case.
        runBlocking { Dependencies.myMediktorPreferences.setOnBoarding(false) }
    }

    /** From a guest's home, a profile-enrichment event of session-1 opens register. */
    private fun toRegisterOfASession() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.toLastOnboardingPage()
        rule.tap("Continue as guest")
        rule.await("Home")
        // A ProfileEnrichment event that carries session-1 is what opens register.
        Provider.eventManager.sendAnalyticsEvent("ProfileEnrichment", "session-1", null)
        rule.await("Already have an account?  Log in")
    }

    @Test
    fun theSdksEventsDriveTheApp() {
        toRegisterOfASession()

        Provider.eventManager.sendInternalEvent("/MediktorUserProfileEditName", "Ana", null)
        // Polls the stored name until the edited name arrives.
        rule.eventually { runBlocking { Dependencies.myMediktorPreferences.userName.first() } == "Ana" }

        // Play's in-app review is asked for a review flow; this machine has no Play Store, so the review
        // library answers with its ReviewException, which the handler logs.
        Provider.eventManager.sendInternalEvent("/MediktorSurveyCompleted", "5", null)
        rule.eventually { ShadowLog.getLogsForTag("ReviewException").any { it.msg == "ReviewException: -1" } }

        // The number of logins is taken before ME665, so a fresh login afterwards can be told
        // apart.
        val logins = received("login").size
        Provider.eventManager.sendNetworkEvent("ME665")
        rule.await("Home")
        rule.eventually { received("login").size > logins }
        // After the logout the stored name is empty, and home shows Profile again.
        assertEquals("", runBlocking { Dependencies.myMediktorPreferences.userName.first() })
        assertTrue(rule.screenTexts().contains("Profile"))
    }

    @Test
    fun backFromTheRegisterOfASessionReopensTheSession() {
        toRegisterOfASession()

        // The header's back button is the screen's first clickable node.
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.await("Home")
        // startedActivity gives the last activity started. Its sessionId extra must be the session
        // from the enrichment event.
        assertEquals("session-1", startedActivity()?.getStringExtra("sessionId"))
    }
}
