/*
 * Drives MainActivity under Robolectric from the onboarding to the login form and checks each
 * outcome on screen and in what StubServer logged. Each step starts from the screen the one before
 * left, so the order matters: the malformed email and the wrong password leave the form up, and
 * only the last submission reaches Home.
 */
package com.zenrolia.mymediktor

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.zenrolia.mediktorcore.common.toMD5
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

/** H3: login by email and password (field errors, a wrong password, success) and Google sign-in's start. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    init {
        StubServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun loginChecksTheFieldsReportsAWrongPasswordAndLogsIn() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.toLastOnboardingPage()
        rule.tapLast("Log in")
        rule.await("Forgot your password?")

        // Google sign-in goes as far as the sign-in service: its activity is asked for a result.
        rule.tap("Continue with Google")
        assertTrue(startedActivity()!!.component!!.className.endsWith("SignInHubActivity"))

        rule.type(0, "demo")
        // The title comes first and the button second; with only the email typed, the button stays
        // disabled.
        rule.onAllNodesWithText("Log in")[1].assertIsNotEnabled()
        rule.type(1, "demo1234")
        rule.tapLast("Log in")
        rule.await("Enter a valid email address.")
        // optString gives no text for a missing field, so any earlier login without a username
        // passes; the check fails only if the malformed email was sent.
        assertTrue(received("login").none { it.optString("username").isNotEmpty() })

        // replace is used, not type, because type would append to the text already in the fields.
        rule.replace(0, "demo@example.com")
        rule.replace(1, "wrong-password")
        rule.tapLast("Log in")
        rule.await("Wrong username or password.")
        rule.tap("OK")

        rule.replace(1, "demo1234")
        rule.tapLast("Log in")
        rule.await("Home")
        val login = received("login").last()
        assertEquals("demo@example.com", login.getString("username"))
        assertEquals("demo1234".toMD5(), login.getString("password"))
        assertTrue(runBlocking { Dependencies.myMediktorPreferences.isUserRegistered.first() })
        scenario.close()
    }
}
