package com.zenrolia.mediktor.ui.profile

import android.app.Application
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.received
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitForText
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitUntil
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S16: the profile's medical data: a search per category, statements added and removed, a free text, saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileMedicalDataFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** A category's search field: it opens on a click, then takes the text. */
    private fun search(category: Int, text: String) =
        compose.onAllNodes(hasSetTextAction() and hasText("None selected"))[category].performClick().performTextInput(text)

    @Test
    fun statementsAreSearchedAddedRemovedAndSaved() {
        val activity = SignedInScreens.start(compose) { Mediktor.launchProfile() }
        waitForText(compose, "Demo")
        compose.onAllNodesWithText("Edit")[1].performScrollTo().performClick()
        SignedInScreens.shown<ProfileMedicalDataFragment>(compose, activity)
        waitForText(compose, "Diabetes")

        // Chronic conditions: a search finds asthma there, which is ticked; diabetes is removed.
        search(0, "asth")
        waitForText(compose, "Asthma")
        assertEquals("cat-chronic", received("statementSearch").last().getString("categoryId"))
        compose.onNode(isToggleable() and hasAnySibling(hasText("Asthma"))).performClick()
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Diabetes"))).performClick()
        // Allergies: a search with no result offers to add the text as it is.
        compose.onAllNodes(hasSetTextAction() and hasText("None selected")).onLast().performClick().performTextInput("latex")
        waitUntil(compose) { received("statementSearch").size == 2 }
        compose.onNodeWithText("add").performScrollTo().performClick()

        compose.onNodeWithText("OK").performScrollTo().performClick()
        waitUntil(compose) { received("externUserStatementRemove").isNotEmpty() &&
            received("externUser").any { it.optJSONObject("externUser")?.has("similarityVariantList") == true } }
        assert(received("externUserStatementAdd").last().toString().contains("st-asthma"))
        assert(received("externUserStatementRemove").single().toString().contains("st-diabetes"))
        assert(received("externUser").last().toString().contains("latex"))
    }
}
