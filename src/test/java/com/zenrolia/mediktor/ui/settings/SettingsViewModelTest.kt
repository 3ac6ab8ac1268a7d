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
 * S17's GPS delete and manual events (sent by no card the settings screen draws): the settings view model as SettingsFragment builds it, with the events the settings screen sends, against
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
}
