/*
 * Walks the app as a guest and then as a logged-in user, tapping the bar, the home cards and a
 * recent-activity item. After each tap it checks the intent that starts the SDK activity and the
 * navigation extra it carries. sdkNavigation asserts the target class and returns that extra. The
 * test then starts a session on the stub server and signals its end, so home lists it. Tapping the
 * item must reopen the session without creating a new one.
 */
package com.zenrolia.mymediktor

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.testing.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * H6: landing's bottom bar and the home cards open the SDK (Mediktor.launch* starts MediktorSdkActivity);
 * a guest is sent to login for the activity; a registered user's recent activity comes from the stand-in's
 * sessions and reopens the session.
 */
@RunWith(RobolectricTestRunner::class)
class LandingTest {
    init {
        StubServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun sdkNavigation(): String {
        // Each tap should have started an activity, so a missing intent fails here.
        val intent = startedActivity()!!
        assertEquals(MediktorSdkActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("navigation")!!
    }

    @Test
    fun theBarAndTheCardsOpenTheSdkAndTheRecentActivityReopensASession() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.toLastOnboardingPage()
        rule.tap("Continue as guest")
        rule.tap("Dictionary")
        assertEquals("dictionary", sdkNavigation())
        rule.tap("Symptom checker")
        assertEquals("renbeTor", sdkNavigation())
        rule.tap("Search my disease")
        assertEquals("dictionary", sdkNavigation())
        rule.tap("Activity")
        // A guest who taps Activity is sent to the login screen instead of the SDK.
        rule.await("Forgot your password?")

        // Fields are filled by their index: 0 takes the email and 1 the password.
        rule.type(0, "demo@example.com")
        rule.type(1, "demo1234")
        // The last node with the text "Log in" is the one tapped.
        rule.tapLast("Log in")
        rule.tap("Profile")
        assertEquals("profile", sdkNavigation())

        // A session ends in the SDK: home refreshes the recent activity from the stand-in.
        runBlocking { Provider.renbeTorRepository.renbeTorNewSession("Headache") }
        // The SessionResult event is what makes home reload its recent activity.
        Provider.eventManager.sendAnalyticsEvent("SessionResult", null, null)
        rule.tap("Headache")
        val reopen = startedActivity()!!
        assertEquals("renbeTor", reopen.getStringExtra("navigation"))
        // Only the one session created above reached newSession, so tapping the item reopened it
        // rather than starting another.
        assertEquals(received("newSession").size, 1)
    }
}
