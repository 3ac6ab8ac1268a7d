/*
 * Walks from the label to the legal screen while listening on Mediktor.analyticsEvents. It then
 * finds the WebView the legal screen shows and pushes one of its links through that WebView's
 * client. The collector runs on an unconfined scope started undispatched, so it subscribes before
 * the activity launches, and each event is added on the thread that emits it. The link is taken
 * from the HTML the screen last passed to loadDataWithBaseURL, which ShadowWebView records, so no
 * page is actually rendered.
 */
package com.zenrolia.mediktor.ui.legal

import android.app.Application
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.api.AnalyticsEvent
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.SdkScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/**
 * The legal text, opened from the medical-device label; the host app hears the screen on
 * Mediktor.analyticsEvents; a link in the text opens its SDK screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theLabelOpensTheLegalTextAndTheHostHearsIt() {
        // The device has a WebView provider (Robolectric has none unless told).
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
        SdkScreens.startWithTermsAccepted()
        val events = mutableListOf<AnalyticsEvent>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // UNDISPATCHED runs the coroutine up to collect immediately, so the subscription exists
        // before the screens that emit events are opened.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { Mediktor.analyticsEvents.collect { events.add(it) } }
        val (activity, navController) = SdkScreens.launch()
        navController.navigate(R.id.action_global_labellingFragment)
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.labellingFragment }

        // The entry may sit below the fold of the label, so it is scrolled into view before the
        // click.
        compose.onNodeWithText("Terms of use").performScrollTo().performClick()
        // Navigation and the analytics event arrive independently, so the wait covers both.
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.legalFragment && events.any { it.id == "LegalTerms" } }

        compose.onNodeWithText("Terms and conditions").assertExists()
        // Cancelling stops the collector, which would otherwise outlive the test.
        scope.cancel()
        assertTrue(events.any { it.id == "LegalTerms" })

        // A link in the legal text opens its SDK screen.
        fun View.webView(): WebView? = this as? WebView
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }
        // The WebView is found by a depth-first walk from the decor view. Polling waits until it
        // has been attached.
        SdkScreens.waitUntil { activity.window.decorView.webView() != null }
        val webView = activity.window.decorView.webView()!!
        // Takes the first href in the loaded HTML. The !! fails the test if the text carries no
        // link.
        val link = Uri.parse(Regex("href=\"([^\"]+)\"").find(shadowOf(webView).lastLoadDataWithBaseURL.data)!!.groupValues[1])
        // Calling the client's shouldOverrideUrlLoading directly acts like a tap on the link. The
        // link is what matters here; the other members return fixed values for a main-frame GET
        // made by a gesture.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // This link leads to the about screen.
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.aboutFragment }
    }
}
