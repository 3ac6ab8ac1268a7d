/*
 * Exercises the history screen end to end. Sessions are first created directly through
 * Provider.renbeTorRepository so that the stub server holds them. Mediktor.launchActivity then
 * opens the SDK activity, which lands on the history fragment. The test checks the first page
 * request, pages once while watching the fragment's historicalUiState, and follows a tapped row
 * into the symptom check. The page size, the offset and the reopened session id are all read back
 * from the requests the server recorded.
 */
package com.zenrolia.mediktor.ui.historical

import android.app.Application
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.SdkScreens
import com.zenrolia.mediktor.ui.SdkScreens.received
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S13: Mediktor.launchActivity() lists the user's past checks a page at a time, and a tap reopens one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoricalFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theHistoryListsPastChecksAPageAtATimeAndReopensOne() {
        SdkScreens.startWithTermsAccepted()
        // Eleven checks the user started earlier, as the symptom check starts them (reason given): the newest on top.
        val sessionId = runBlocking {
            // Ten Cough sessions fill exactly one page of ten, so the eleventh session is what
            // forces a second page.
            repeat(10) { Provider.renbeTorRepository.renbeTorNewSession("Cough") }
            // The pause keeps the Headache session strictly later than the Cough ones, so it is
            // the newest and tops the list.
            Thread.sleep(5)
            (Provider.renbeTorRepository.renbeTorNewSession("Headache") as ApiResult.Success).data.session!!.sessionId!!
        }
        Mediktor.launchActivity()
        val (activity, navController) = SdkScreens.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.historicalFragment }
        compose.waitUntil(10_000) { shown("Headache") }
        // The first request asks for ten rows, the page size. single() also proves that only one
        // page was requested before Load more.
        assertEquals(10, received("sessionList").single().optInt("count"))

        // A full page ends in "Load more", which asks for the next page after the ten shown; the last page has none.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Load more"))
        compose.onNodeWithText("Load more").performClick()
        // The nav host's primary navigation fragment is the HistoricalFragment on screen. Its
        // ViewModel state is read directly, so the wait does not depend on the new row having
        // rendered yet.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val state = { (host.primaryNavigationFragment as HistoricalFragment).viewModel.historicalUiState.value }
        // Eleven rows means the 10 from the first page plus the 1 from the second. The loading
        // flag must also be false, so the request has finished.
        SdkScreens.waitUntil { state().historical.size == 11 && !state().loading }
        // The offset of the second request equals the number of rows already loaded: 10.
        assertEquals(10, received("sessionList").last().optInt("offset"))
        // The second page held 1 row, fewer than 10, so it is not full and no Load more follows.
        compose.onNodeWithText("Load more").assertDoesNotExist()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Headache"))

        // A tap reopens that session in the symptom check, which asks the stand-in for it.
        compose.onNodeWithText("Headache").performClick()
        // Waits for both the navigation and the recorded sessionInfo request, since either can
        // come first.
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.renbeTorFragment && received("sessionInfo").isNotEmpty() }
        assertEquals(sessionId, received("sessionInfo").single().optString("sessionId"))
        // The same id also reaches the symptom check as its sessionId navigation argument.
        assertEquals(sessionId, navController.currentBackStackEntry!!.arguments!!.getString("sessionId"))
    }
}
