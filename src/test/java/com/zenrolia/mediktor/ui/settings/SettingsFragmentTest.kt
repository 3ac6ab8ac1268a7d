package com.zenrolia.mediktor.ui.settings

import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.ui.SdkScreens.received
import com.zenrolia.mediktor.ui.profile.SignedInScreens
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitForText
import com.zenrolia.mediktor.ui.profile.SignedInScreens.waitUntil
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.toMD5
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S17: Mediktor.launchSettings() for a registered user: language, GPS, password change and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun password(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun changePassword(old: String, new: String, answer: String) {
        password("Contraseña actual", old)
        password("Contraseña nueva", new)
        compose.onNodeWithText("Cambiar contraseña").performScrollTo().assertIsEnabled().performClick()
        waitForText(compose, answer)
        compose.onNodeWithText("Aceptar").performClick()
    }

    @Test
    fun settingsChangeTheLanguageGpsAndPasswordAndLogOut() {
        val activity = SignedInScreens.start(compose) { Mediktor.launchSettings() }
        SignedInScreens.shown<SettingsFragment>(compose, activity)
        waitForText(compose, "demo@example.com")

        // Language: the header opens the list; the pick is the SDK's language from then on, and its texts come in Spanish.
        compose.onNodeWithText("Language").performScrollTo().performClick()
        compose.onNodeWithText("es_ES").performScrollTo().performClick()
        waitUntil(compose) { Provider.userRepository.selectedLanguage == "es_ES" }
        waitForText(compose, "Ajustes")

        // GPS on (the clickable radios: fahrenheit, ft, lb, then GPS yes): the consent is saved, the mode shows.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))[3].performScrollTo().performClick()
        waitUntil(compose) { received("externUserStatementAdd").any { it.toString().contains("2a451049-80f2-4a84-85f7-01732aec3641") } }
        waitForText(compose, "Manual")

        // Password: the button waits for both fields; a wrong current password is refused, the right one changes it.
        compose.onNodeWithText("Cambiar contraseña").assertIsNotEnabled()
        changePassword("wrong-password", "secret99", "The current password is not correct.")
        changePassword("demo1234", "secret99", "Tu contraseña se ha cambiado.")
        val sent = received("externUser").last().getJSONObject("externUser")
        assertEquals("demo1234".toMD5(), sent.getString("oldPassword"))
        assertTrue(runBlocking { Provider.userRepository.login(username = "demo@example.com", password = "secret99".toMD5()) } is ApiResult.Success)

        compose.onNodeWithText("Cerrar sesión").performScrollTo().performClick()
        waitUntil(compose) { activity.isFinishing }
        assertEquals(1, received("logout").size)
    }
}
