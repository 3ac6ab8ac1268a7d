/*
 * Loads one dictionary symptom and turns it into screen state. The symptom id in saved state
 * drives a statement-detail request, and the result is joined with the localization map. A success
 * becomes DictionarySymptomUiState, and a failure becomes an ErrorState. State goes out through a
 * MutableStateFlow, while errors go through a channel that the screen clears by calling
 * errorHandled. The analytics methods read the same id.
 */
package com.zenrolia.mediktor.ui.dictionary.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktor.domain.DictionaryKt
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.StatementDetailResponse
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.repositories.PlatformRepository
import com.zenrolia.mediktorcore.data.repositories.RenbeTorRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.toErrorState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * DictionarySymptomViewModel is the view model for a symptom in the dictionary.
 *
 */
internal class DictionarySymptomViewModel(
    private val userRepository: UserRepository,
    private val translationRepository: TranslationRepository,
    internal val renbeTorRepository: RenbeTorRepository,
    private val platformRepository: PlatformRepository,
    private val eventManager: EventManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * Builds the view model from the shared Provider repositories; createSavedStateHandle
         * takes the handle from the creation extras, so the screen's arguments are readable under
         * the dictionaryDetail key.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                DictionarySymptomViewModel(
                    Provider.userRepository,
                    Provider.translationRepository,
                    Provider.renbeTorRepository,
                    Provider.platformRepository,
                    Provider.eventManager,
                    savedStateHandle = createSavedStateHandle(),
                )
            }
        }
    }

    /**
     * Emits its current value at once and again only when the stored value changes, so each new id
     * leads to one fetch.
     */
    private val detailId: StateFlow<String> = savedStateHandle.getStateFlow("dictionaryDetail", "")

    private val localization = translationRepository.localizationTmkMap

    val selectedLanguage = userRepository.selectedLanguageFlow

    private val webViewAvailable: Boolean = platformRepository.getWebViewAvailable()

    /**
     * With unlimited capacity, trySend never drops an error for lack of room, and receiveAsFlow
     * hands each value to a single collector.
     */
    private val _errorState = Channel<ErrorState?>(Channel.UNLIMITED)
    val errorState = _errorState.receiveAsFlow()

    private val _dictionarySymptomUiState = MutableStateFlow(DictionarySymptomUiState())
    val dictionarySymptomUiState = _dictionarySymptomUiState

    init {
        // The request sits upstream of combine, so a new localization map re-maps the last fetched
        // result without a new request, while a new id fetches again. Eagerly in viewModelScope
        // keeps the pipeline collected until the view model is cleared; the useful work is the
        // side effect of mapAndProcessSymptomDetail.
        combine(
            detailId.map { disease ->
                renbeTorRepository.statementDetail(disease, true)
            },
            localization,
        ) { result, map ->
            Pair(result, map)
        }
            .map { mapAndProcessSymptomDetail(it.first, it.second) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = DictionaryDiseaseUiState(
                    webViewAvailable = webViewAvailable,
                )
            )
    }

    internal fun mapAndProcessSymptomDetail(
        result: ApiResult<StatementDetailResponse>,
        map: Map<String, String>,
    ) {
        when (result) {
            is ApiResult.Success -> {
                val statement = result.data.statement
                // The first, positional flag is false; the symptom and both associated lists come
                // from the same statement and map.
                _dictionarySymptomUiState.value = DictionarySymptomUiState(
                    false,
                    symptom = DictionaryKt.toSymptomData(statement, map),
                    associatedDisease = DictionaryKt.toAssociatedDiseasesData(statement, map),
                    associatedSymptoms = DictionaryKt.toAssociatedSymptomsData(statement, map),
                    buttonText = map.tmk("tmk1981"),
                )
            }
            is ApiResult.Error -> {
                // A failure leaves the previous UI state untouched and queues an error whose
                // action is Back.
                _errorState.trySend(
                    result.exception.toErrorState(
                        map,
                        ErrorAction.Back.INSTANCE,
                    )
                )
            }
        }
    }

    fun errorHandled() {
        // Queues null so the collector can reset the shown error.
        _errorState.trySend(null)
    }

    /**
     * Sends an analytics event for the on info button.
     *
     * @param onInfoCta The on info call-to-action.
     */
    fun onAnalytic(onInfoCta: String) {
        eventManager.sendAnalyticsEvent("InfoButton", userRepository.externUserId, onInfoCta)
    }

    /**
     * Tracks a call-to-action.
     *
     * @param cta The call-to-action to track.
     */
    fun trackCallToAction(cta: String, id: String = detailId.value) {
        // The default id is read when the call runs, so it is the symptom currently shown.
        eventManager.sendAnalyticsEvent(cta, userRepository.externUserId, id)
    }

    /**
     * Tracks the symptom detail screen.
     */
    fun trackScreen() {
        // Unlike the other events, the second argument here is the fixed category SYMPTOMS rather
        // than the user's external id.
        eventManager.sendAnalyticsEvent(
            "GlossaryDetail",
            "SYMPTOMS",
            detailId.value
        )
    }
}
