package com.zenrolia.mediktor.ui.settings

import android.app.Application
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.received
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.startSdk
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.waitUntil
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.toMD5
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.domain.model.ErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S17: the settings view model as SettingsFragment builds it, with the events the settings screen sends, against
 * the server stand-in. The screen waits for app/ui's merged lambda classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {

    @Before
    fun setUp() = startSdk()

    private fun settings() = SettingsViewModel(
        translationRepository = Provider.translationRepository,
        locationRepository = Provider.locationRepository,
        userRepository = Provider.userRepository,
        eventManager = Provider.eventManager
    )

    private fun SettingsViewModel.errors(): MutableList<ErrorState> {
        val errors = mutableListOf<ErrorState>()
        errorState.onEach { errors += it }.launchIn(CoroutineScope(Dispatchers.Main))
        return errors
    }

    private fun loginDemo() = runBlocking {
        val result = Provider.userRepository.login(username = "demo@example.com", password = "demo1234".toMD5())
        assertTrue(result is ApiResult.Success)
        Provider.userRepository.setAccessToken((result as ApiResult.Success).data.authToken ?: "")
        Provider.userRepository.setExternUser(result.data.externUser)
    }

    @Test
    fun gpsManualLocationAndDeleteAreSavedAsUserStatements() {
        val viewModel = settings()
        waitUntil { !viewModel.loading.value && received("externUserStatementList").isNotEmpty() }

        // "Save my location": the GPS consent statement.
        viewModel.onSettingsEvent(SettingsEvent.SaveGps("YES"))
        waitUntil { received("externUserStatementAdd").size == 1 && !viewModel.loading.value }
        val saved = received("externUserStatementAdd").single().toString()
        assertTrue(saved, saved.contains("YES"))

        // Delete: the location statement is removed again.
        viewModel.onSettingsEvent(SettingsEvent.Gps.Delete)
        waitUntil { !viewModel.loading.value }
        // Manual, with no GPS location saved, changes nothing.
        viewModel.onSettingsEvent(SettingsEvent.Gps.Manual)
        waitUntil { !viewModel.loading.value }
        assertEquals(1, received("externUserStatementAdd").size)
    }

    @Test
    fun languageChangeSelectsTheLanguage() {
        val viewModel = settings()
        // The stand-in offers one language: the screen's list would show it; the event picks another code all the same.
        val other = if (viewModel.currentSelectedLanguage == "es_ES") "en_EN" else "es_ES"
        viewModel.onSettingsEvent(SettingsEvent.Language(other))
        waitUntil { viewModel.selectedLanguage.value == other }
        assertEquals(other, viewModel.currentSelectedLanguage)
    }

    @Test
    fun passwordChangeChecksTheCurrentPassword() {
        loginDemo()
        val viewModel = settings()
        val errors = viewModel.errors()

        // A wrong current password: the stand-in refuses it (ME201) and the screen shows its message.
        viewModel.onSettingsEvent(SettingsEvent.ChangePassword("wrong-password", "secret99"))
        waitUntil { errors.size == 1 }
        assertEquals("The current password is not correct.", errors[0].body)

        // The right one: the stand-in takes the new password, and the screen shows the confirmation (tmk1347).
        viewModel.onSettingsEvent(SettingsEvent.ChangePassword("demo1234", "secret99"))
        waitUntil { errors.size == 2 }
        val sent = received("externUser").last().getJSONObject("externUser")
        assertEquals("demo1234".toMD5(), sent.getString("oldPassword"))
        assertEquals("secret99", sent.getString("newPassword"))
        val login = runBlocking { Provider.userRepository.login(username = "demo@example.com", password = "secret99".toMD5()) }
        assertTrue(login is ApiResult.Success)
    }

    @Test
    fun logoutEndsTheSessionAndClosesTheSdk() {
        loginDemo()
        val viewModel = settings()
        viewModel.onSettingsEvent(SettingsEvent.Logout)
        waitUntil { viewModel.forceClose.value }
        assertEquals(1, received("logout").size)
    }
}
