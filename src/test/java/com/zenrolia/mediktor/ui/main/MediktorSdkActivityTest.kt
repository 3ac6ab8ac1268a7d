/*
 * Covers three start-up paths of MediktorSdkActivity against the stub server: a failed start-up, a
 * deep link, and an error answer surfacing to the host. setUp starts the server and the core
 * afresh for each test and clears the stored token and extern user, so every test begins signed
 * out. launch mirrors the public API: the Mediktor call queues an intent, which is taken from the
 * shadow application and driven through the activity lifecycle by Robolectric.
 */
package com.zenrolia.mediktor.ui.main

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.api.NetworkEvent
import com.zenrolia.mediktor.ui.SdkScreens
import com.zenrolia.mediktorcore.MediktorInitializer
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.testing.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * MediktorSdkActivity started the way Mediktor.launch* starts it (or with a deep link in its intent), against the
 * server stand-in; the host hears the stand-in's error answers on Mediktor.networkEvents.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediktorSdkActivityTest {

    @Before
    fun setUp() {
        StubServer.start()
        // androidx.startup's provider does not run under Robolectric: start the initializer as it would.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MediktorInitializer::class.java)
        Provider.setCredentials("YOUR_CLIENT_USER", "", "YOUR_API_KEY")
        // An empty token and extern user leave each test signed out, whatever a previous test
        // stored.
        Provider.sessionPreferences.accessToken = ""
        Provider.sessionPreferences.externUserId = ""
    }

    private fun launch(start: () -> Unit): ActivityController<MediktorSdkActivity> {
        start()
        // Pops the intent that start() queued, so start must run first and queue exactly the
        // activity under test.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(MediktorSdkActivity::class.java, intent).setup()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // At most 400 rounds, each draining the main looper and then sleeping 25 ms: about ten
        // seconds before the test fails.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    private fun MediktorSdkActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun aStartUpErrorShowsItsDialogAndItsButtonClosesTheSdk() {
        // Empty credentials make the start-up fail, which is the error this test needs.
        Provider.setCredentials("", "", "")
        val activity = launch { Mediktor.launchAbout() }.get()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog carries a message, not just a title and a button.
        assertTrue(shadowOf(dialog).message.isNotBlank())
        // The loading overlay is hidden while the error dialog is up.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_layout)!!.visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The click's effect is posted, so the looper is drained before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDeepLinkInTheIntentOpensItsDestination() {
        SdkScreens.startWithTermsAccepted()
        val intent = Intent(RuntimeEnvironment.getApplication(), MediktorSdkActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(Uri.parse("mediktor://about"))
        val (activity, navController) = SdkScreens.launch(intent)
        waitUntil { navController.currentDestination?.id == R.id.aboutFragment }
        // The activity consumes the deep link: its intent no longer carries the data after it has
        // navigated.
        assertEquals(null, activity.intent.data)
    }

    @Test
    fun aServerErrorAnswerReachesTheHostAsANetworkEvent() {
        SdkScreens.startWithTermsAccepted()
        // A CopyOnWriteArrayList is used because events may be added on an emitting thread while
        // the test thread reads the list.
        val events = CopyOnWriteArrayList<NetworkEvent>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { Mediktor.networkEvents.collect { events.add(it) } }
        // A session id the server does not know makes it answer with an error.
        launch { Mediktor.launchRenbeTor("no-such-session") }
        waitUntil { events.isNotEmpty() }
        scope.cancel()
        // The list must hold that one error code and nothing else, so a duplicate or extra event
        // fails the test.
        assertEquals(listOf(NetworkEvent("ME0")), events)
    }
}
