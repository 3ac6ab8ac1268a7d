package com.zenrolia.mediktor.ui.dictionary.detail

import android.app.Application
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.api.DictionaryTab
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

/** S12: a symptom opened from the dictionary shows its detail, and starts a check from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DictionarySymptomFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aSymptomFromTheListShowsItsDetailAndStartsACheck() {
        SdkScreens.startWithTermsAccepted()
        Mediktor.launchDictionary(DictionaryTab.SYMPTOMS)
        val (_, navController) = SdkScreens.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        compose.waitUntil(10_000) { shown("Cough") }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Headache"))
        compose.onNodeWithText("Headache").performClick()

        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.dictionarySymptomFragment }
        compose.waitUntil(10_000) { shown("Migraine") }
        assertEquals("st-headache", received("statementDetail").single().optString("statementId"))
        // The symptom's name and the diseases the stand-in links to it.
        listOf("Headache", "Influenza", "Meningitis").forEach { compose.onAllNodesWithText(it)[0].assertExists() }
        // Its urgency (level 1 of 0-4), frequency and severity.
        listOf("Moderate urgency", "Very common", "Moderate").forEach { compose.onAllNodesWithText(it)[0].assertExists() }
        // Its associated symptoms: those of the diseases it points to.
        listOf("Stiff neck", "Sore throat", "Cough").forEach { compose.onAllNodesWithText(it)[0].assertExists() }

        // Its button starts a symptom check with the symptom's name as the reason.
        compose.onNodeWithText("Check this symptom").performClick()
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.renbeTorFragment && received("newSession").isNotEmpty() }
        assertEquals("Headache", received("newSession").single().optString("reason"))
    }
}
