/*
 * Edits every basic-data field of a signed-in user's profile and checks both the form's input
 * rules and what reaches the stub server. SignedInScreens.start seeds a user with a 64 kg weight
 * and opens the profile, and the first Edit leads to ProfileBasicDataFragment. Saving sends the
 * name in the externUser request and the answers in externUserStatementAdd. That statement list is
 * indexed by statementId so each value can be checked. A second save with another sex proves that
 * the new answer replaces the old one on the profile.
 */
package com.zenrolia.mediktor.ui.profile

import android.app.Application
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.SdkScreens.received
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitForText
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitUntil
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** S15: the profile's basic data (name, birth date, sex, weight, height) edited and saved, with the checks of the weight and height inputs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1600dp") // room for the whole form
class ProfileBasicDataFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Finds a text field by the text it currently holds. Each lookup must therefore use the value
     * the previous step left there; for example, after typing 400 the field is found as "400".
     */
    private fun field(text: String) = compose.onNode(hasSetTextAction() and hasText(text))

    @Test
    fun basicDataIsCheckedAndSaved() {
        val activity = SignedInScreens.start(compose) { Mediktor.launchProfile() }
        waitForText(compose, "Demo")
        // The first Edit on the profile opens the basic data form.
        compose.onAllNodesWithText("Edit")[0].performClick()
        SignedInScreens.shown<ProfileBasicDataFragment>(compose, activity)
        // Waiting for a sex option to render means the form is drawn before its fields are looked
        // up.
        waitForText(compose, "Female")

        field("Demo").performTextReplacement("Ana")
        // Birth date: the field opens the picker (picker mode, no text input toggle); the 1st of the shown month is chosen.
        compose.onAllNodesWithText("Date of birth")[1].performClick()
        // The picker's day cells carry full date descriptions. " 1, " matches only the first of
        // the month, because the leading space keeps 11 and 21 out, and hasClickAction keeps other
        // text out.
        compose.onNode(hasText(" 1, ", substring = true) and hasClickAction()).performClick()
        compose.onNodeWithText("OK").performClick()
        // The picker opens on the current month, so the chosen date is the first of that month,
        // shown as dd/MM/yyyy.
        val firstOfMonth = LocalDate.now().withDayOfMonth(1)
        waitForText(compose, firstOfMonth.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        compose.onNodeWithText("Female").performClick()
        // Weight: only digits and the separator are kept; over 300 kg shows the limit and saving waits.
        field("64").performTextReplacement("400")
        waitForText(compose, "The value is above the maximum (300)")
        compose.onNodeWithText("Save changes").assertIsNotEnabled()
        // Of "6a1.5", the letter is dropped, leaving "61.5", which is under the limit.
        field("400").performTextReplacement("6a1.5")
        field("61.5").assertExists()
        // Height: a second separator is no number.
        field("Height").performTextInput("1.7.0")
        // The button's state follows the text asynchronously, so the assertion is retried until it
        // holds.
        waitUntil(compose) { runCatching { compose.onNodeWithText("Save changes").assertIsNotEnabled() }.isSuccess }
        field("1.7.0").performTextReplacement("1.70")
        compose.onNodeWithText("Save changes").assertIsEnabled()
        compose.onNodeWithText("Save changes").performClick()
        // The name travels with the extern user. The second statement add is this save, after the
        // one seeded at sign-in.
        waitUntil(compose) { received("externUser").any { it.optJSONObject("externUser")?.optString("name") == "Ana" } &&
            received("externUserStatementAdd").size == 2 }
        // Indexing by statementId makes each check independent of the order of the list.
        val saved = received("externUserStatementAdd").last().getJSONArray("externUserStatementList")
        val byId = (0 until saved.length()).map { saved.getJSONObject(it) }.associateBy { it.getString("statementId") }
        assertEquals("YES", byId.getValue(female).getString("response"))
        // The birth date is sent as epoch milliseconds of that day's UTC midnight, compared as a
        // Double with no tolerance.
        assertEquals(firstOfMonth.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli().toDouble(),
            byId.getValue("4b4038bc-a53c-46b1-be4f-91542f73e872").getDouble("response"), 0.0)
        // The filtered weight arrives as 61.5, and the height typed as 1.70 arrives as 1.7.
        assertEquals(61.5, byId.getValue("ec0becd6-762f-4d1b-af09-5e1353e38a57").getDouble("response"), 0.0)
        assertEquals(1.7, byId.getValue("356e5f2d-997d-4b29-9864-e1231e4a79ee").getDouble("response"), 0.0)

        // Another sex replaces the saved one: back on the profile, only the new one shows.
        compose.onNodeWithText("Other").performClick()
        compose.onNodeWithText("Save changes").performClick()
        // The third add is this second save.
        waitUntil(compose) { received("externUserStatementAdd").size == 3 }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back navigation has to land on the profile fragment before its text is checked.
        SignedInScreens.shown<ProfileFragment>(compose, activity)
        waitForText(compose, "Other")
        // The old answer must be gone, not listed beside the new one.
        assertTrue(compose.onAllNodesWithText("Female").fetchSemanticsNodes().isEmpty())
    }

    /**
     * The statement id of the Female answer, used to find that answer in the saved list.
     */
    private val female = "3595d6b2-1e6c-424f-9cb4-9f32c780a515"
}
