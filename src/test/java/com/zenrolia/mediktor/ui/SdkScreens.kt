/*
 * Helpers for Robolectric tests. startWithTermsAccepted brings up the stub server and the SDK core
 * and stores the terms as accepted. launch then builds MediktorSdkActivity and waits until the
 * core reports Ready. waitUntil drives the paused main looper while it polls a condition. received
 * reads back the requests the stub server logged, so a test can check which calls a screen made
 * and with what values.
 */
package com.zenrolia.mediktor.ui

import android.content.Intent
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity
import com.zenrolia.mediktorcore.MediktorInitializer
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.domain.model.InternalSdkState
import com.zenrolia.testing.StubServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test support: the SDK started against the stand-in for a user who accepted the terms, on its start screen. */
object SdkScreens {
    /**
     * Makes up to 400 attempts with a 25 ms sleep between them, which is about ten seconds of
     * sleeping plus the time spent idling. On each attempt, step runs first, then the main looper
     * runs its queued tasks, then the condition is checked. If the condition never holds, the test
     * fails with "timed out".
     */
    fun waitUntil(step: () -> Unit = {}, condition: () -> Boolean) {
        repeat(400) {
            step()
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /** Starts the SDK as the host app does (initializer, client credentials) and accepts the terms as the terms screen does. */
    fun startWithTermsAccepted() {
        StubServer.start()
        // Runs the core's initializer through AppInitializer before any credentials are set.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MediktorInitializer::class.java)
        Provider.setCredentials("YOUR_CLIENT_USER", "", "YOUR_API_KEY")
        runBlocking {
            val scope = CoroutineScope(Dispatchers.IO)
            val started = CompletableDeferred<Unit>()
            // Initialization runs on the IO dispatcher. The caller waits at most 20 s for it to
            // complete and throws a timeout if it does not.
            scope.launch { Provider.initialization.internalInitialize(); started.complete(Unit) }
            withTimeout(20_000) { started.await() }
            // The launched job has already finished by now; cancelling the scope drops it.
            scope.cancel()
            Provider.userRepository.agreeLegalTerms()
            Provider.userRepository.setAcceptedTermsTimestamp(System.currentTimeMillis())
            // Once the terms are stored, the status is reset, so the Ready status that launch()
            // waits for is reached again after this point.
            Provider.initialization.resetStatus()
        }
    }

    /** MediktorSdkActivity with the given intent extras, once its start-up is Ready; returns its navigation controller. */
    fun launch(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MediktorSdkActivity::class.java)): Pair<MediktorSdkActivity, NavController> {
        // setup() takes the activity through create, start and resume before it is returned.
        val activity = Robolectric.buildActivity(MediktorSdkActivity::class.java, intent).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Only the core status is awaited here; callers wait for their own destination.
        waitUntil { Provider.initialization.sdkStatus.value == InternalSdkState.Ready.INSTANCE }
        return activity to navController
    }

    /** The bodies of the requests the stand-in received for an operation, oldest first. */
    fun received(op: String): List<JSONObject> {
        // Every logged request is read in order and kept when its "op" matches. A request with no
        // "body" gives an empty JSONObject, so callers can still call optString and get its
        // default. For example, two conclusionSearch calls give a list of two bodies, and .last()
        // is the newer one.
        val all = StubServer.requests()
        return (0 until all.length()).map { all.getJSONObject(it) }.filter { it.optString("op") == op }
            .map { it.optJSONObject("body") ?: JSONObject() }
    }
}
