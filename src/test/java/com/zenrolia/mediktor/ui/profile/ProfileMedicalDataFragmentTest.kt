/*
 * Edits the medical-data section of the seeded user's profile. It removes the seeded diabetes
 * condition, searches for and ticks asthma in chronic conditions, and adds an unmatched free text
 * in allergies. Each search field belongs to its category, which the stub server sees in the
 * statementSearch request. Saving splits the changes across three calls: externUserStatementAdd
 * for new statements, externUserStatementRemove for dropped ones, and the externUser update, which
 * carries free texts in similarityVariantList.
 */
package com.zenrolia.mediktor.ui.profile

import android.app.Application
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.SdkScreens.received
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitForText
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitUntil
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S16: the profile's medical data: the stored statements per category, a search in one, a statement added and one removed, a free text added, saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1600dp") // room for the whole form
class ProfileMedicalDataFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun statementsAreSearchedAddedRemovedAndSaved() {
        val activity = SignedInScreens.start(compose) { Mediktor.launchProfile() }
        waitForText(compose, "Demo")
        // The second Edit opens the medical data. It is scrolled to first because it may sit below
        // the fold.
        compose.onAllNodesWithText("Edit")[1].performScrollTo().performClick()
        SignedInScreens.shown<ProfileMedicalDataFragment>(compose, activity)
        waitForText(compose, "Diabetes")
        compose.onNodeWithText("Chronic conditions").assertExists()
        compose.onNodeWithText("Allergies").assertExists()

        // Diabetes is removed from chronic conditions.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Diabetes")), useUnmergedTree = true).performClick()
        waitUntil(compose) { compose.onAllNodesWithText("Diabetes").fetchSemanticsNodes().isEmpty() }

        // The closed search field (no text input yet, its placeholder inside) opens on a click; a search there finds asthma.
        compose.onAllNodesWithText("Search and add", useUnmergedTree = true)[0].performClick()
        // Exactly one text field means that only this category's search has opened.
        waitUntil(compose) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextInput("asth")
        waitForText(compose, "Asthma")
        // The last search request carries the typed word and the category of the field it came
        // from.
        val search = received("statementSearch").last()
        assertEquals("asth", search.getString("word"))
        assertEquals("cat-chronic", search.getString("categoryId"))
        // The tick box is found as the sibling of the Asthma result row.
        val asthma = compose.onNode(isToggleable() and hasAnySibling(hasText("Asthma")), useUnmergedTree = true)
        asthma.performClick()
        // The tick shows at once; a second tap queues no second add.
        asthma.assertIsOn()
        // The second tap is harmless only if no second add is queued. This is checked after
        // saving, where a single asthma entry must appear.
        asthma.performClick()

        // In allergies a search that finds nothing offers to add the text as it is.
        compose.onAllNodesWithText("Search and add", useUnmergedTree = true)[0].performClick()
        // Opening another search closes the first one, and its result rows with their tick boxes
        // vanish.
        waitUntil(compose) { compose.onAllNodes(isToggleable() and hasAnySibling(hasText("Asthma")), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        // Asthma stays listed as selected in its category.
        compose.onNodeWithText("Asthma").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("Latex")
        // With no result, the search offers an Add entry for the raw text.
        waitForText(compose, "Add")
        assertEquals("cat-allergy", received("statementSearch").last().getString("categoryId"))
        compose.onNodeWithText("Add").performClick()

        // OK saves the form.
        compose.onNodeWithText("OK").performClick()
        // Saving is complete once an externUser update carrying the free-text list arrives.
        waitUntil(compose) { received("externUser").any { it.optJSONObject("externUser")?.has("similarityVariantList") == true } }
        // The stored data went in one add before; saving adds asthma (in its category) and removes diabetes.
        val added = received("externUserStatementAdd").last().getJSONArray("externUserStatementList")
        // A single entry shows that the double tap did not add asthma twice and that the seeded
        // statements were not sent again.
        assertEquals(1, added.length())
        assertEquals("st-asthma", added.getJSONObject(0).getString("statementId"))
        assertEquals("cat-chronic", added.getJSONObject(0).getString("categoryId"))
        // single() also proves that the removals went in one request.
        val removed = received("externUserStatementRemove").single().getJSONArray("externUserStatementList")
        assertEquals("st-diabetes", removed.getJSONObject(0).getString("statementId"))
        assertEquals(1, removed.length())
        // The free text goes as a similarity variant rather than a statement, and it keeps the
        // category it was typed in.
        val unknown = received("externUser").last().getJSONObject("externUser").getJSONArray("similarityVariantList").getJSONObject(0)
        assertEquals("Latex", unknown.getString("customText"))
        assertEquals("cat-allergy", unknown.getString("categoryId"))
    }
}
