/*
 * Goes from the onboarding's last page to the login screen's recovery form, sends an email and
 * checks that StubServer logged a forgotPassword request with that email as username. Dismissing
 * the confirmation must bring back the login screen, which is recognised by its recovery link.
 */
package com.zenrolia.mymediktor

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.zenrolia.testing.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H5: recover a password from the login screen; the confirmation's button goes back to login. */
@RunWith(RobolectricTestRunner::class)
class RecoverTest {
    init {
        StubServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun recoverSendsTheEmailAndReturnsToLogin() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.toLastOnboardingPage()
        rule.tapLast("Log in")
        rule.tap("Forgot your password?")
        rule.await("We will send you an email to reset your password.")
        rule.type(0, "demo@example.com")
        rule.tap("Send")
        rule.await("OK")
        // last() picks the newest forgotPassword request since start reset the log.
        assertEquals("demo@example.com", received("forgotPassword").last().getString("username"))
        rule.tap("OK")
        rule.await("Forgot your password?")
    }
}
