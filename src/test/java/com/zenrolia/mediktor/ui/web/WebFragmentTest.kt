/*
 * Boots the SDK against the stub server, runs its start-up once to log in, then stores the terms
 * as accepted and resets the status, so the SDK activity opens ready on its start screen. It then
 * navigates to the web destination with a title and an HTML body. The title is checked in the
 * Compose tree. The body is checked through Robolectric's WebView shadow, whose last
 * loadDataWithBaseURL call must carry it unchanged. The activity's work runs only when the main
 * looper is idled, so every wait goes through waitUntil, which idles the looper between checks.
 */
package com.zenrolia.mediktor.ui.web

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity
import com.zenrolia.mediktorcore.MediktorInitializer
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.testing.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView

/**
 * The in-SDK web page, opened the way the terms and about screens open it (title and HTML body).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls up to 400 times with 25 ms sleeps, about ten seconds in all. It idles the main looper
     * before each check so posted UI work gets to run, and fails the test if the condition never
     * holds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none. The WebView can sit anywhere inside the fragment's layout, not just at the top.
     */
    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun theWebPageShowsItsTitleAndLoadsItsBody() {
        StubServer.start()
        // The device has a WebView provider (Robolectric has none unless told).
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
        // androidx.startup's provider does not run under Robolectric, so the initializer is
        // started by hand before Provider is touched.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MediktorInitializer::class.java)
        Provider.setCredentials("YOUR_CLIENT_USER", "", "YOUR_API_KEY")
        // Terms already accepted: the start-up ends Ready on the start screen, with no terms screen.
        runBlocking {
            val scope = CoroutineScope(Dispatchers.IO)
            val started = CompletableDeferred<Unit>()
            // The start-up runs in its own IO scope, which is cancelled as soon as it returns
            // because it can leave collectors running. started completes only after
            // internalInitialize returns.
            scope.launch { Provider.initialization.internalInitialize(); started.complete(Unit) }
            withTimeout(20_000) { started.await() }
            scope.cancel()
            // The acceptance and its timestamp are stored before the status is reset. That way the
            // start-up the activity runs next finds the terms already accepted.
            Provider.userRepository.agreeLegalTerms()
            Provider.userRepository.setAcceptedTermsTimestamp(System.currentTimeMillis())
            Provider.initialization.resetStatus()
        }
        val activity = Robolectric.buildActivity(MediktorSdkActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MediktorSdkActivity::class.java)).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The loading layout turning GONE marks the end of the activity's start-up. Only after
        // that is the destination checked to be the start screen.
        waitUntil { activity.findViewById<View>(R.id.loading_layout)!!.visibility == View.GONE }
        assertEquals(R.id.starterFragment, navController.currentDestination?.id)

        // The global action reaches the web fragment from any destination. "title" and "body" are
        // the argument keys passed to it.
        navController.navigate(R.id.action_global_webFragment, bundleOf("title" to "Terms and conditions", "body" to "<p>Use the app with care.</p>"))
        // Waits both for the destination to change and for a WebView to appear, because the
        // fragment's view can be inflated after the navigation has switched.
        waitUntil { navController.currentDestination?.id == R.id.webFragment && activity.window.decorView.webView() != null }

        compose.onNodeWithText("Terms and conditions").assertExists()
        // The body must reach loadDataWithBaseURL exactly as passed in the arguments.
        assertEquals("<p>Use the app with care.</p>", shadowOf(activity.window.decorView.webView()).lastLoadDataWithBaseURL.data)
    }
}
