/*
 * Starts the SDK as a new user would. The stub server runs, the core initializer is started by
 * hand, credentials are set, and MediktorSdkActivity is built directly rather than through a
 * Mediktor launch call. Start-up halts on the legal splash. The test ticks both boxes, accepts,
 * and waits for Provider.initialization to report Ready. Afterwards the server's request log shows
 * the agreement call, and the user repository remembers the acceptance.
 */
package com.zenrolia.mediktor.ui.legalsplash

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity
import com.zenrolia.mediktorcore.MediktorInitializer
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.domain.model.InternalSdkState
import com.zenrolia.testing.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The terms gate: a new user's start-up stops on the terms screen; accepting both texts agrees to
 * the terms at the server and lets the start-up finish.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalSplashFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls up to 400 times with a 25 ms sleep each time, about ten seconds of sleeping, then
     * fails the test. The looper is drained before each check so that posted work has run.
     */
    private fun waitUntil(recomposing: Boolean = false, condition: () -> Boolean) {
        repeat(400) {
            // The server's answer comes back on the main looper; the screen recomposes on the compose clock.
            if (recomposing) compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /**
     * The names of the operations the stub server received, in order, read from the op field of
     * each recorded request.
     */
    private fun ops(): List<String> = StubServer.requests().let { r -> (0 until r.length()).map { r.getJSONObject(it).getString("op") } }

    @Test
    fun aNewUserAcceptsTheTermsAndTheStartUpFinishes() {
        StubServer.start()
        // Provider is used right after, so the core initializer has to run first.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MediktorInitializer::class.java)
        Provider.setCredentials("YOUR_CLIENT_USER", "", "YOUR_API_KEY")
        // setup() takes the activity through create, start and resume, which begins the start-up.
        val activity = Robolectric.buildActivity(MediktorSdkActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MediktorSdkActivity::class.java)).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        waitUntil { navController.currentDestination?.id == R.id.legalSplashFragment }
        // The loading overlay is hidden once the splash has taken over.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_layout)!!.visibility)

        // The accept button stays off until both the privacy and the terms boxes are ticked.
        compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 }
        // Indexes 0 and 1 are the two toggleable boxes in composition order. Both must be on
        // before Accept does anything.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.onAllNodes(isToggleable())[1].performClick()
        compose.onNodeWithText("Accept").performClick()

        // recomposing is set because the button's effect reaches the SDK status only after the
        // screen recomposes.
        waitUntil(recomposing = true) { Provider.initialization.sdkStatus.value == InternalSdkState.Ready.INSTANCE }
        // Acceptance must reach the server, not just local storage.
        assertTrue(ops().contains("agreeLegalTerms"))
        assertTrue(Provider.userRepository.userHasPreviouslyAcceptedLegalTerms())
    }
}
