/*
 * Loads one disease entry of the dictionary, turns it into screen state and sends analytics events
 * for that screen. The entry id comes from saved state. Each new id, and each new localization
 * map, leads to a result that either replaces the whole UI state or is pushed as an error into a
 * channel. The UI collects both flows and calls errorHandled after showing an error. Tracking
 * methods read the current id and the user's external id at call time.
 */
package com.zenrolia.mediktor.ui.dictionary.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktor.domain.BaseKt
import com.zenrolia.mediktor.domain.DictionaryKt
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ConclusionDetailResponse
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

internal class DictionaryDiseaseViewModel(
    private val userRepository: UserRepository,
    private val translationRepository: TranslationRepository,
    private val renbeTorRepository: RenbeTorRepository,
    private val platformRepository: PlatformRepository,
    private val eventManager: EventManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from the saved state under this key, so the fetch in init runs again each time this
     * value changes.
     */
    private val detailId = savedStateHandle.getStateFlow("dictionaryDetail", "")
    private val localization = translationRepository.localizationTmkMap
    val selectedLanguage: StateFlow<String> = userRepository.selectedLanguageFlow
    /**
     * Read once at construction, so every state built here carries the same value.
     */
    private val webViewAvailable = platformRepository.getWebViewAvailable()
    /**
     * With unlimited capacity, trySend never has to suspend. Each value goes to one collector once
     * and, unlike a StateFlow, is not replayed to later collectors.
     */
    private val _errorState = Channel<ErrorState?>(Channel.UNLIMITED)
    val errorState = _errorState.receiveAsFlow()
    /**
     * Starts from the constructor defaults with only webViewAvailable set. A successful fetch
     * replaces it wholesale, while an error leaves it unchanged.
     */
    val dictionaryDiseaseUiState = MutableStateFlow(
        DictionaryDiseaseUiState(webViewAvailable = webViewAvailable)
    )

    init {
        // Reload the disease detail whenever the selected id or the translations change
        val diseaseDetail = detailId.map { id -> renbeTorRepository.getDiseaseDetail(id, true) }
        // combine emits once both flows have a value, then again when either changes: a new
        // localization map re-maps the last result without fetching again. Eager stateIn in
        // viewModelScope starts this collection at construction and cancels it with the ViewModel.
        // The returned flow is not kept, because results reach the UI through side effects.
        diseaseDetail.combine(localization) { result, localizationMap ->
            Pair(result, localizationMap)
        }.map {(result, localizationMap) ->
            mapAndProcessDiseaseDetail(result, localizationMap)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, DictionaryDiseaseUiState(webViewAvailable = webViewAvailable))
    }

    /**
     * Returns nothing: success goes into the UI state and failure into the error channel.
     */
    private fun mapAndProcessDiseaseDetail(
        result: ApiResult<ConclusionDetailResponse>,
        localizationMap: Map<String, String>
    ) {
        when(result) {
            is ApiResult.Success -> {
                val conclusion = result.data.conclusion
                dictionaryDiseaseUiState.value = DictionaryDiseaseUiState(
                    loading = false,
                    disease = BaseKt.toDiseaseDetailData(conclusion, localizationMap),
                    symptoms = DictionaryKt.toSymptomsData(conclusion, localizationMap),
                    watchOut = DictionaryKt.toWatchOutData(conclusion, localizationMap),
                    selfCare = DictionaryKt.toSelfCareData(conclusion, localizationMap),
                    preHospitalCare = DictionaryKt.toPreHospitalCareData(conclusion, localizationMap),
                    specialists = BaseKt.toSpecialistData(conclusion, localizationMap),
                    buttonText = localizationMap.tmk("tmk1980"),
                    webViewAvailable = webViewAvailable
                )
            }
            is ApiResult.Error -> {
                // Error texts use the same localization map as the content.
                val errorState = result.exception.toErrorState(localizationMap, ErrorAction.Back.INSTANCE)
                _errorState.trySend(errorState)
            }
        }
    }

    fun trackScreen() {
        eventManager.sendAnalyticsEvent("GlossaryDetail", "DISEASES", detailId.value)
    }

    fun onAnalytic(onInfoCta: String) {
        eventManager.sendAnalyticsEvent("InfoButton", userRepository.externUserId, onInfoCta)
    }

    fun errorHandled() {
        // A null tells collectors that the current error has been dealt with.
        _errorState.trySend(null)
    }

    /**
     * Uses the current disease id unless the caller passes another.
     */
    fun trackCallToAction(cta: String, id: String = detailId.value) {
        eventManager.sendAnalyticsEvent(cta, userRepository.externUserId, id)
    }

    companion object {
        /**
         * Takes the repositories from the shared Provider and builds the SavedStateHandle from the
         * creation extras, which makes the key read by detailId available.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                DictionaryDiseaseViewModel(
                    Provider.userRepository,
                    Provider.translationRepository,
                    Provider.renbeTorRepository,
                    Provider.platformRepository,
                    Provider.eventManager,
                    this.createSavedStateHandle()
                )
            }
        }
    }
}
