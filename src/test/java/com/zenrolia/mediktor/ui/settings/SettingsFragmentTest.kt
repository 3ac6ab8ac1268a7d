/*
 * Walks a registered user through the settings screen opened by Mediktor.launchSettings(). Each
 * change is checked both in the request logged by the server through received() and on screen. The
 * steps depend on one another and must keep their order. The units are changed and verified
 * through the profile, then the GPS and manual location are set. After that comes the language,
 * whose Spanish texts the password steps then depend on, and finally the logout. Small helpers
 * locate nodes by Compose semantics: radio roles, icon buttons without text, and rows of siblings.
 */
package com.zenrolia.mediktor.ui.settings

import android.app.Application
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.location.LocationFragment
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity
import com.zenrolia.mediktor.ui.SdkScreens
import com.zenrolia.mediktor.ui.SdkScreens.received
import com.zenrolia.mediktor.ui.profile.SignedInScreens
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitForText
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitUntil
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.common.toMD5
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO
import com.zenrolia.mediktorcore.domain.model.Location
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S17: Mediktor.launchSettings() for a registered user: units, GPS and its manual location, language, password change and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * An editable field is matched by its label text, then the text is typed into it.
     */
    private fun password(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /**
     * The "Aceptar" dismissal clears the result dialog so the next attempt starts from a clear
     * screen. The Spanish labels only appear after the language step, so this must run after it.
     */
    private fun changePassword(old: String, new: String, answer: String) {
        password("Contraseña actual", old)
        password("Contraseña nueva", new)
        compose.onNodeWithText("Cambiar contraseña").performScrollTo().assertIsEnabled().performClick()
        waitForText(compose, answer)
        compose.onNodeWithText("Aceptar").performClick()
    }

    /**
     * Looks up the text for a tmk key in the current localization map, so expectations follow the
     * selected language.
     */
    private fun text(key: String) = Provider.translationRepository.localizationTmkMap.value.tmk(key)

    /**
     * All nodes with the radio-button role, in screen order; the tests index them 0, 1 and 2 and
     * take the last, relying on that order.
     */
    private fun radios() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))

    /** A unit row's first option is the chosen one when no radio precedes it: a chosen radio can't be clicked, and is not on screen as one. */
    private fun firstChosen(option: String): Boolean {
        // The option's siblings are read through its parent, so the node just before it can be
        // inspected. For a row of [icon, "celsius", radio, "fahrenheit"], at is 1, row[0] is not a
        // radio, and celsius counts as chosen.
        val row = compose.onNodeWithText(option).fetchSemanticsNode().let { it.parent!!.children }
        val at = row.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == option }
        return row[at - 1].config.getOrNull(SemanticsProperties.Role) != Role.RadioButton
    }

    /** The GPS card's icon buttons: add, or edit and delete. */
    private fun locationButtons() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and hasParent(hasAnyDescendant(hasText(text("tmk598")))))

    /** On the location screen: types a search, taps the result, Next; back on settings, the place is saved and shown. */
    private fun pickLocation(activity: MediktorSdkActivity, search: String, place: String) {
        // The location screen must be resumed before its field can take the search.
        SignedInScreens.shown<LocationFragment>(compose, activity)
        compose.onNode(hasSetTextAction()).performTextInput(search)
        // The search waits for the typing to pause (a timer on the main looper).
        SdkScreens.waitUntil({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }) {
            compose.onAllNodesWithText(place).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(place).performClick()
        waitUntil(compose) { runCatching { compose.onNodeWithText(text("tmk291")).assertIsEnabled() }.isSuccess }
        compose.onNodeWithText(text("tmk291")).performClick()
        SignedInScreens.shown<SettingsFragment>(compose, activity)
        // The last statement added must be the location statement holding the chosen place.
        waitUntil(compose) { received("externUserStatementAdd").last().toString().let { it.contains(GPS_LOCATION) && it.contains(place) } }
        waitForText(compose, place)
    }

    /** The profile, opened from settings, shows the weight and height as the stand-in holds them. */
    private fun profileShows(weight: String, height: String) {
        Mediktor.launchProfile()
        // The profile's activity is built from the intent the launch left on the application, then
        // its texts are checked.
        val profile = Robolectric.buildActivity(MediktorSdkActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        waitForText(compose, weight)
        compose.onNodeWithText(height).assertExists()
        // Destroying the profile activity leaves the settings activity as the one the later steps
        // act on.
        profile.pause().stop().destroy()
    }

    @Test
    fun settingsChangeUnitsGpsTheLanguageAndPasswordAndLogOut() {
        // The user's units are metric (SignedInScreens.savedData), they weigh 80 kg and are 1.8 m tall, and the GPS once placed them in Barcelona.
        val activity = SignedInScreens.start(compose) {
            // The statements are saved before launchSettings, so the screen and the profile start
            // from 80 kg and 1.8 m.
            runBlocking {
                Provider.userRepository.addUserStatementsData(Provider.userRepository.externUserId,
                    listOf(Provider.userRepository.generateExternUserGpsQ19Statement(Location(0, "Spain", true, 41.39, 2.17, "Barcelona")),
                        ExternUserStatementResponseVO(statementId = "ec0becd6-762f-4d1b-af09-5e1353e38a57", response = 80.0),
                        ExternUserStatementResponseVO(statementId = "356e5f2d-997d-4b29-9864-e1231e4a79ee", response = 1.8)))
            }
            Mediktor.launchSettings()
        }
        SignedInScreens.shown<SettingsFragment>(compose, activity)
        waitForText(compose, "demo@example.com")

        // Units: each tap on the other unit (the clickable radios: fahrenheit, ft, lb) is sent, then shown chosen.
        assertTrue(firstChosen(text("celsius")) && firstChosen(text("cm")) && firstChosen(text("kg")))
        // The first clickable radio is the other unit of the first row, since the chosen one is
        // not a radio.
        radios()[0].performScrollTo().performClick()
        waitUntil(compose) { !firstChosen(text("celsius")) }
        // The temperature unit is sent in the user's data as 1 after the switch.
        assertEquals(1, received("externUser").last().getJSONObject("externUser").getInt("temperatureUnit"))
        radios()[1].performScrollTo().performClick()
        waitUntil(compose) { !firstChosen(text("cm")) }
        assertTrue(received("externUserStatementRemove").last().toString().contains("8cb74060-19b2-4c5b-9340-06546dd3273b"))
        radios()[2].performScrollTo().performClick()
        waitUntil(compose) { !firstChosen(text("kg")) }
        assertTrue(received("externUserStatementRemove").last().toString().contains("a0206d55-aec7-42b0-ba8f-7abc07c3a0ef"))
        // The stand-in converts the weight and height to the new units, which the profile shows; and back to metric.
        profileShows("176.37 " + text("tmk399"), "5.91 " + text("tmk397"))
        // The same radio indexes now hold the metric options, which are no longer the chosen ones.
        radios()[1].performScrollTo().performClick()
        waitUntil(compose) { firstChosen(text("cm")) }
        radios()[2].performScrollTo().performClick()
        waitUntil(compose) { firstChosen(text("kg")) }
        profileShows("80 " + text("tmk398"), "1.8 " + text("tmk396"))

        // GPS on: the consent is saved; the place the GPS found shows, in automatic mode (no edit or delete).
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performScrollTo().performClick()
        // Turning the switch on must add the consent statement before the place shows.
        waitUntil(compose) { received("externUserStatementAdd").any { it.toString().contains("2a451049-80f2-4a84-85f7-01732aec3641") } }
        waitForText(compose, "Barcelona")
        // In automatic mode the card has no icon buttons.
        assertEquals(0, locationButtons().fetchSemanticsNodes().size)
        // Manual: the place is saved again as not the GPS's; it can be edited and deleted now.
        radios().onLast().performScrollTo().performClick()
        // The location is saved again with "gps":false in its JSON.
        waitUntil(compose) { received("externUserStatementAdd").last().toString().let { it.contains(GPS_LOCATION) && it.contains("\"gps\":false") } }
        waitUntil(compose) { locationButtons().fetchSemanticsNodes().size == 2 }
        // Edit: a search on the location screen, a tapped result, Next.
        locationButtons()[0].performScrollTo().performClick()
        pickLocation(activity, "mad", "Madrid")
        // Delete: the place goes; only add is left.
        locationButtons()[1].performScrollTo().performClick()
        waitUntil(compose) { received("externUserStatementRemove").last().toString().contains(GPS_LOCATION) }
        waitForText(compose, text("tmk1696"))
        locationButtons()[0].performScrollTo().performClick()
        pickLocation(activity, "london", "London")

        // Language: the header opens the list; the pick is the SDK's language from then on, and its texts come in Spanish.
        compose.onNodeWithText("Language").performScrollTo().performClick()
        compose.onNodeWithText("es_ES").performScrollTo().performClick()
        // The pick is stored as the SDK's selected language before the screen's texts change.
        waitUntil(compose) { Provider.userRepository.selectedLanguage == "es_ES" }
        waitForText(compose, "Ajustes")

        // Password: the button waits for both fields; a wrong current password is refused, the right one changes it.
        compose.onNodeWithText("Cambiar contraseña").assertIsNotEnabled()
        changePassword("wrong-password", "secret99", "Usuario o contraseña incorrectos.")
        changePassword("demo1234", "secret99", "Tu contraseña se ha cambiado.")
        // The request for the right password is the last externUser request; it carries the old
        // password hashed with toMD5.
        val sent = received("externUser").last().getJSONObject("externUser")
        assertEquals("demo1234".toMD5(), sent.getString("oldPassword"))
        // The new password logs in, which shows that the server took the change.
        assertTrue(runBlocking { Provider.userRepository.login(username = "demo@example.com", password = "secret99".toMD5()) } is ApiResult.Success)

        compose.onNodeWithText("Cerrar sesión").performScrollTo().performClick()
        waitUntil(compose) { activity.isFinishing }
        // Exactly one logout request is logged, and the activity finishes.
        assertEquals(1, received("logout").size)
    }

    private companion object {
        /**
         * The statement id of the saved location, matched in the request bodies when a place is
         * added or removed.
         */
        const val GPS_LOCATION = "b527e2c0-69fd-4aac-ac02-d3e039fd407c"
    }
}
