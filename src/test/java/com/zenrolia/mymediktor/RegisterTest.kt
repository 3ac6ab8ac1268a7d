/*
 * Submits the sign-up form twice from the onboarding: first with an email that StubServer refuses
 * as taken, then with a new one after the dialog is dismissed. It then checks that Home shows,
 * that the last register request holds the name and the new email inside externUser, and that the
 * name was saved in the preferences.
 */
package com.zenrolia.mymediktor

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.zenrolia.mymediktor.di.Dependencies
import com.zenrolia.testing.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H4: register a new account from the onboarding (an email already taken is refused); the user lands registered under the given name. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    init {
        StubServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun registerCreatesTheAccountAndLands() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.toLastOnboardingPage()
        rule.tapLast("Sign up")
        // Text matching is exact, so the two spaces must be kept.
        rule.await("Already have an account?  Log in")
        rule.type(0, "Ana")
        rule.type(1, "demo@example.com")
        rule.type(2, "secret1")
        rule.tapLast("Sign up")
        rule.await("An account with this email already exists.")
        rule.tap("OK")
        // Only the email changes; the name and password keep what was typed.
        rule.replace(1, "ana@example.com")
        rule.tapLast("Sign up")
        rule.await("Home")
        val register = received("register").last()
        assertEquals("ana@example.com", register.getJSONObject("externUser").getString("email"))
        assertEquals("Ana", register.getJSONObject("externUser").getString("name"))
        assertEquals("Ana", runBlocking { Dependencies.myMediktorPreferences.userName.first() })
    }
}
