/*
 * Loads the user's session history page by page and exposes it as observable state. At creation
 * and on each loadMore call, getHistorical requests ten sessions starting after those already
 * held, maps them with HistoricalKt, appends them, and shows the load-more control only when a
 * full page arrives. Failures go out as one-off error events through a channel rather than being
 * stored in state. The companion Factory builds the model from Provider dependencies and the saved
 * state in the creation extras.
 */
package com.zenrolia.mediktor.ui.historical

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import com.zenrolia.mediktor.domain.HistoricalKt
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.repositories.RenbeTorRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.toErrorState

import kotlinx.coroutines.launch

class HistoricalViewModel internal constructor(
    private val renbeTorRepository: RenbeTorRepository,
    private val userRepository: UserRepository,
    translationRepository: TranslationRepository,
    private val eventManager: EventManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * An id passed in through saved state takes precedence; without one, the current user's id
     * from the repository is used.
     */
    private val externUserId: String =
        savedStateHandle.get<String>("externUserId") ?: userRepository.externUserId
    val localization = translationRepository.localizationTmkMap

    val selectedLanguage = userRepository.selectedLanguageFlow

    private val _historicalUiState = MutableStateFlow(HistoricalUiState())
    val historicalUiState : StateFlow<HistoricalUiState> = _historicalUiState.asStateFlow()

    /**
     * With unlimited capacity, trySend is not refused for lack of room, so errors raised before
     * the screen starts collecting are buffered and each is received once.
     */
    private val _errorState = Channel<ErrorState>(Channel.UNLIMITED)
    val errorState: Flow<ErrorState> = _errorState.receiveAsFlow()

    init {
        getHistorical()
    }

    private fun getHistorical() {
        viewModelScope.launch {
            _historicalUiState.update {
                it.copy(loading = true)
            }

            // The offset is the number of entries already loaded, so with 20 held the next request
            // asks for the ten sessions starting at position 20.
            when (val response = renbeTorRepository.getSessionList(
                10,
                offset = _historicalUiState.value.historical.size,
            )) {
                is ApiResult.Success -> {
                    val historical = HistoricalKt.toHistoricalData(
                        response.data.sessionList,
                        localization.value,
                        externUserId
                    )
                    // A page shorter than the 10 requested is treated as the end of the list: 7
                    // results hide the button, while 10 keep it.
                    _historicalUiState.update {
                        it.copy(
                            historical = it.historical + historical,
                            showLoadMoreButton = historical.size >= 10
                        )
                    }
                }

                is ApiResult.Error -> {
                    // Entries already loaded are kept; only an error event carrying a back action
                    // is emitted.
                    _errorState.trySend(response.exception.toErrorState(localization.value, ErrorAction.Back.INSTANCE))
                }
            }

            // This runs after both branches, so the loading flag clears on success and on failure
            // alike.
            _historicalUiState.update {
                it.copy(loading = false)
            }
        }
    }

    fun loadMore() {
        getHistorical()
    }

    fun trackScreen(screen: String) = eventManager.sendAnalyticsEvent(screen)

    companion object {

        // Lets ViewModelProvider build the model through createHistoricalViewModel, which needs
        // the CreationExtras to obtain a SavedStateHandle.
        val Factory: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(HistoricalViewModel::class, ::createHistoricalViewModel)
        }.build()

        @JvmStatic
        fun createHistoricalViewModel(extras: CreationExtras): HistoricalViewModel {
            return HistoricalViewModel(
                Provider.renbeTorRepository,
                Provider.userRepository,
                Provider.translationRepository,
                Provider.eventManager,
                extras.createSavedStateHandle()
            )
        }
    }
}
