package com.zenrolia.mediktor.ui.dictionary

import android.os.Looper
import androidx.startup.AppInitializer
import com.zenrolia.mediktorcore.MediktorInitializer
import com.zenrolia.mediktorcore.Provider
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start-up the dictionary, history, profile and settings screens stand on: the SDK initialised against the
 * server stand-in, as MediktorSdkActivity finds it once its start-up is Ready.
 */
object ScreensTestSupport {

    fun startSdk() {
        StubServer.start()
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MediktorInitializer::class.java)
        Provider.setCredentials("YOUR_CLIENT_USER", "", "YOUR_API_KEY")
        Provider.sessionPreferences.accessToken = ""
        Provider.sessionPreferences.externUserId = ""
        runBlocking {
            val scope = CoroutineScope(Dispatchers.IO)
            val started = CompletableDeferred<Unit>()
            scope.launch { Provider.initialization.internalInitialize(); started.complete(Unit) }
            withTimeout(20_000) { started.await() }
            scope.cancel()
        }
    }

    /** Runs the main looper (view model scopes) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /** The bodies of the requests the stand-in received for an operation, oldest first. */
    fun received(op: String): List<JSONObject> {
        val all = StubServer.requests()
        return (0 until all.length()).map { all.getJSONObject(it) }.filter { it.optString("op") == op }
            .map { it.optJSONObject("body") ?: JSONObject() }
    }
}
