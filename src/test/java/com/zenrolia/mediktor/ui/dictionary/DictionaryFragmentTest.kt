/*
 * Launches the dictionary with the terms accepted and checks the disease list grouped under
 * initials. It then searches, gets no results, and clears the search, counting the requests the
 * stub server logged at each step. Finally it checks the symptoms tab's own list and search. The
 * checks run in sequence and build on the request counts made earlier.
 */
package com.zenrolia.mediktor.ui.dictionary

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.SdkScreens
import com.zenrolia.mediktor.ui.SdkScreens.received
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S10: Mediktor.launchDictionary() browses and searches the diseases and symptoms of the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DictionaryFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Counts matching nodes instead of asserting, so zero or several matches give a Boolean for
     * waitUntil.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun browseAndSearchDiseasesAndSymptoms() {
        SdkScreens.startWithTermsAccepted()
        Mediktor.launchDictionary()
        val (_, navController) = SdkScreens.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        SdkScreens.waitUntil { navController.currentDestination?.id == R.id.dictionaryFragment }

        // Diseases first, under their initials.
        compose.waitUntil(10_000) { shown("Common cold") }
        listOf("C", "Common cold").forEach { compose.onNodeWithText(it).assertExists() }
        // The groups come in letter order (those the list has drawn, top down).
        val initials = compose.onAllNodes(SemanticsMatcher("an initial") { it.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text?.length == 1 })
            .fetchSemanticsNodes().sortedBy { it.boundsInRoot.top }.map { it.config[SemanticsProperties.Text].single().text }
        assertTrue(initials.size >= 3)
        // The list draws only some groups, so the expectation is cut to as many as were found. For
        // example, three drawn initials must be A, C and G.
        assertEquals(listOf("A", "C", "G", "I", "M").take(initials.size), initials)

        // The search icon (second button of the bar, after back) opens the search field.
        compose.onAllNodes(hasClickAction())[1].performClick()
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("migr")
        compose.waitUntil(10_000) { !shown("Common cold") && shown("Migraine") }
        // The newest conclusionSearch body must carry the typed word.
        assertEquals("migr", received("conclusionSearch").last().optString("word"))

        // A search with no result shows an empty list.
        field.performTextClearance()
        field.performTextInput("zzzz")
        // A second conclusionSearch shows that the query "zzzz" was sent.
        compose.waitUntil(10_000) { received("conclusionSearch").size == 2 && !shown("Migraine") }

        // An empty search puts back the whole list from the cache, without asking again.
        field.performTextClearance()
        compose.waitUntil(10_000) { shown("Common cold") }
        // Exactly one conclusionList request after clearing the search shows that the full list
        // came from the cache.
        assertEquals(1, received("conclusionList").size)

        // The symptoms tab: its own list, and its own search.
        compose.onNodeWithText("Symptoms").performClick()
        compose.waitUntil(10_000) { shown("Cough") && !shown("Common cold") }
        // Symptoms only: not the statements of the profile's categories (chronic conditions, allergies).
        assertTrue(!shown("Asthma") && !shown("Diabetes"))
        // The symptoms tab's bar opens its search the same way, through the second clickable node.
        compose.onAllNodes(hasClickAction())[1].performClick()
        compose.onNode(hasSetTextAction()).performTextInput("st")
        compose.waitUntil(10_000) { shown("Stiff neck") && !shown("Cough") }
        assertTrue(shown("Nausea") && !shown("Asthma"))
        // single() also checks that exactly one statementSearch request was made.
        assertEquals("st", received("statementSearch").single().optString("word"))
    }
}
