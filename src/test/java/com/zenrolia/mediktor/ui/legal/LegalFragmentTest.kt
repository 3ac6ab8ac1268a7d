package com.zenrolia.mediktor.ui.legal

import android.app.Application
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

/**
 * The legal text, opened from the medical-device label; the host app hears the screen on
 * Mediktor.analyticsEvents.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theLabelOpensTheLegalTextAndTheHostHearsIt() {
        SdkScreens.startWithTermsAccepted()
        val events = mutableListOf<AnalyticsEvent>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { Mediktor.analyticsEvents.collect { events.add(it) } }
        val (_, navController) = SdkScreens.launch()
        navController.navigate(R.id.action_global_labellingFragment)
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.labellingFragment }

        compose.onNodeWithText("Terms of use").performScrollTo().performClick()
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.legalFragment && events.any { it.id == "LegalTerms" } }

        compose.onNodeWithText("Key terms").assertExists()
        scope.cancel()
        assertTrue(events.any { it.id == "LegalTerms" })
    }
}
