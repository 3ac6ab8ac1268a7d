/*
 * Opens the profile of the seeded signed-in user, checks that it shows the stored data, and runs
 * account deletion through its confirmation dialog twice: once declined, then accepted. The stub
 * server's recorded deleteAccount requests show whether deletion was requested, and the user
 * repository's externUserId shows the local sign-out.
 */
package com.zenrolia.mediktor.ui.profile

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.SdkScreens.received
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitForText
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitUntil
import com.zenrolia.mediktorcore.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S14: Mediktor.launchProfile() for a registered user: the profile shows the user's data and deletes the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theProfileShowsTheUsersDataAndDeletesTheAccount() {
        val activity = SignedInScreens.start(compose) { Mediktor.launchProfile() }
        SignedInScreens.shown<ProfileFragment>(compose, activity)
        waitForText(compose, "Demo")
        // The seeded weight of 64 appears inside a longer text, so the match is by substring.
        compose.onNodeWithText("64", substring = true).assertExists()
        // The seeded chronic condition, shown by its name.
        compose.onNodeWithText("Diabetes").assertExists()

        // The delete button asks first; "No" keeps the account.
        compose.onNodeWithText("Delete account").performScrollTo().performClick()
        waitForText(compose, "Do you want to delete your account and all its data? This cannot be undone.")
        compose.onNodeWithText("No").performClick()
        // The dialog is gone once its question text has left the tree.
        waitUntil(compose) { compose.onAllNodesWithText("Do you want to delete your account and all its data? This cannot be undone.").fetchSemanticsNodes().isEmpty() }
        // Declining sends nothing to the server.
        assertTrue(received("deleteAccount").isEmpty())

        compose.onNodeWithText("Delete account").performScrollTo().performClick()
        waitForText(compose, "Yes")
        compose.onNodeWithText("Yes").performClick()
        // Accepting closes the SDK activity.
        waitUntil(compose) { activity.isFinishing }
        // Exactly one deletion request reaches the server.
        assertEquals(1, received("deleteAccount").size)
        // The extern user id is cleared locally after deletion.
        assertEquals("", Provider.userRepository.externUserId)
    }
}
