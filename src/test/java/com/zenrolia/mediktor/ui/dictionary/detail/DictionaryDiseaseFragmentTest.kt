/*
 * Opens the dictionary with the terms accepted, scrolls to a disease and taps it. The test checks
 * the conclusionDetail request, the texts shown, and the urgency level held by the screen's view
 * model. It then starts an assessment and checks that the new session carries the disease's name
 * as its reason.
 */
package com.zenrolia.mediktor.ui.dictionary.detail

import android.app.Application
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.SdkScreens
import com.zenrolia.mediktor.ui.SdkScreens.received
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S11: a disease opened from the dictionary shows its detail, and starts a check from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DictionaryDiseaseFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aDiseaseFromTheListShowsItsDetailAndStartsACheck() {
        SdkScreens.startWithTermsAccepted()
        Mediktor.launchDictionary()
        val (activity, navController) = SdkScreens.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        compose.waitUntil(10_000) { shown("Common cold") }
        // The lazy list may not have drawn Migraine yet, so the scrollable list is scrolled until
        // that node exists.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Migraine"))
        compose.onNodeWithText("Migraine").performClick()

        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.dictionaryDiseaseFragment }
        compose.waitUntil(10_000) { shown("Headache") }
        // single() requires exactly one detail request, sent for cn-migraine.
        assertEquals("cn-migraine", received("conclusionDetail").single().optString("conclusionId"))
        // The disease's name and the symptoms the stand-in links to it.
        listOf("Migraine", "Sensitivity to light", "Nausea").forEach { compose.onAllNodesWithText(it)[0].assertExists() }
        // Not urgent (level 1 of 0-4): the cards of what to watch out for and of self-care show, and its specialist.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The fragment on screen is the primary navigation fragment of the nav host's child
        // manager. Asking its ViewModelProvider with the screen's factory returns the view model
        // the screen already uses.
        val state = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!, DictionaryDiseaseViewModel.Factory)[DictionaryDiseaseViewModel::class.java]
            .dictionaryDiseaseUiState.value
        assertEquals(1, state.disease.urgencyLevel)
        listOf("The worst headache of your life, or one that comes on suddenly", "Rest in a dark, quiet room", "Neurology")
            .forEach { compose.onAllNodesWithText(it)[0].assertExists() }

        // Its button starts a symptom check with the disease's name as the reason.
        compose.onNodeWithText("Start an assessment").performClick()
        // Waits for both the destination change and the newSession request, because either can
        // come first.
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.renbeTorFragment && received("newSession").isNotEmpty() }
        // single() also proves the button sent newSession only once.
        assertEquals("Migraine", received("newSession").single().optString("reason"))
    }
}
