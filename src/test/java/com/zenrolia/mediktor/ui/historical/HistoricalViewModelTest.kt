package com.zenrolia.mediktor.ui.historical

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.received
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.startSdk
import com.zenrolia.mediktor.ui.dictionary.ScreensTestSupport.waitUntil
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S13: the session history's view model as HistoricalFragment builds it, against the server stand-in. The screen
 * waits for app/ui's merged lambda classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoricalViewModelTest {

    @Test
    fun theHistoryListsTheUsersSessionsNewestFirst() {
        startSdk()
        val ids = runBlocking {
            // Two checks started (the repository's second argument is a parent session id: none here).
            (1..2).map {
                val result = Provider.renbeTorRepository.renbeTorNewSession(null)
                assertTrue(result is ApiResult.Success)
                (result as ApiResult.Success).data.session!!.sessionId!!
            }
        }
        val viewModel = HistoricalViewModel(
            Provider.renbeTorRepository, Provider.userRepository, Provider.translationRepository, Provider.eventManager,
            SavedStateHandle()
        )
        waitUntil { received("sessionList").isNotEmpty() && !viewModel.historicalUiState.value.loading }
        val state = viewModel.historicalUiState.value
        // Newest first, each item the session to reopen (the screen navigates to the check with its id).
        assertEquals(ids.reversed(), state.historical.map { it.id })
        assertFalse(state.showLoadMoreButton)
        assertEquals(10, received("sessionList").single().optInt("count"))
    }
}
