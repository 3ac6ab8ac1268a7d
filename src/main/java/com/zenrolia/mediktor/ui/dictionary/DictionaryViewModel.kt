/*
 * Drives a dictionary screen with two tabs, diseases and symptoms, each shown as element lists
 * grouped by their uppercase first letter. Localized strings, the loading flag, the selected tab,
 * the search text and the current tab's elements are combined into one eagerly shared UI state
 * flow. An init pipeline watches the search text and the tab. It either restores cached full
 * lists, fetching them once when empty, or runs a server search for that tab. Request failures go
 * to an unlimited error channel, and consumers clear them with errorHandled.
 */
package com.zenrolia.mediktor.ui.dictionary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktor.api.DictionaryTab
import com.zenrolia.mediktor.domain.DictionaryElement
import com.zenrolia.mediktor.domain.DictionaryKt
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.repositories.DictionaryRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.toErrorState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class DictionaryViewModel internal constructor(
    private val translationRepository: TranslationRepository,
    private val userRepository: UserRepository,
    private val dictionaryRepository: DictionaryRepository,
    private val eventManager: EventManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Kept in the SavedStateHandle under the same key that onSelectedTab writes, so the chosen tab
     * survives recreation of the view model.
     */
    private val selectedTab = savedStateHandle.getStateFlow("dictionaryTab", DictionaryTab.DISEASES)
    private val localization = translationRepository.localizationTmkMap
    private val selectedLanguage = userRepository.selectedLanguageFlow

    private val loading = MutableStateFlow(false)
    private val search = MutableStateFlow("")

    /**
     * Cache of the complete, unfiltered list. The paired flow below holds what is shown, which is
     * either this cache or search results.
     */
    private var fullDiseases = mapOf<Char, List<DictionaryElement>>()
    private val diseases = MutableStateFlow(fullDiseases)

    private var fullSymptoms = mapOf<Char, List<DictionaryElement>>()
    private val symptoms = MutableStateFlow(fullSymptoms)

    /**
     * Rebuilds the title and tab labels on every localization emission, reading the strings from
     * the repository's current map.
     */
    private val dictionaryStrings: Flow<DictionaryStrings> = localization.map {
        DictionaryStrings(
            title = localization.value.tmk("tmk372"),
            tabs = listOf(
                localization.value.tmk("enfermedades"),
                localization.value.tmk("evaluator.sintomas")
            )
        )
    }
    /**
     * flatMapLatest drops the previous tab's flow when the tab changes, so only the selected list
     * reaches the UI state.
     */
    private val selectedDictionaryElements = selectedTab.flatMapLatest {
        when (it) {
            DictionaryTab.DISEASES -> diseases
            DictionaryTab.SYMPTOMS -> symptoms
        }
    }

    /**
     * Eager sharing starts collecting immediately. Until all five flows have emitted once,
     * collectors see the default DictionaryUiState().
     */
    private val dictionaryUiState =
        combine(
            dictionaryStrings,
            loading,
            selectedTab,
            search,
            selectedDictionaryElements
        ) { dictionaryStrings, isLoading, selectedTabIndex, searchText, selectedDictionaryElements ->
            DictionaryUiState(
                loading = isLoading,
                selectedTabIndex = selectedTabIndex.index,
                search = searchText,
                selectedDictionaryElements = selectedDictionaryElements,
                dictionaryStrings = dictionaryStrings
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            DictionaryUiState()
        )

    /**
     * With unlimited capacity, trySend never fails for lack of space. receiveAsFlow hands each
     * error to a single collector.
     */
    private val _errorState = Channel<ErrorState?>(Channel.UNLIMITED)
    private val errorState = _errorState.receiveAsFlow()

    init {
        // Reload or search the current tab whenever the search text or the selected tab changes
        search
            .combine(selectedTab) { a, b -> a to b }
            .onEach { (searchText, selectedTab) ->
                if (searchText.isEmpty()) {
                    // Restores both tabs, so clearing the search also discards any search results
                    // left on the other tab.
                    restoreDiseases()
                    restoreSymptoms()

                    // Fetches only while the cache is empty. A failed fetch leaves it empty, so
                    // the next empty-search event for that tab tries again.
                    if (selectedTab == DictionaryTab.DISEASES && fullDiseases.isEmpty()) {
                        fetchDiseases()
                    } else if (selectedTab == DictionaryTab.SYMPTOMS && fullSymptoms.isEmpty()) {
                        fetchSymptoms()
                    }
                } else {
                    when (selectedTab) {
                        DictionaryTab.DISEASES -> searchOnDiseases(searchText)
                        DictionaryTab.SYMPTOMS -> searchOnSymptoms(searchText)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun fetchDiseases() {
        loading.value = true
        val result = dictionaryRepository.fetchAllDiseases()
        when (result) {
            is ApiResult.Success -> {
                // Replaces both the cache and the displayed map, so restoring later shows this
                // full list.
                fullDiseases = DictionaryKt.diseasesToElementData(result.data.conclusions).toAlphabeticalMap()
                diseases.value = fullDiseases
            }
            is ApiResult.Error -> result.parseApiErrorAndPushBack()
        }
        // Reset after both the success and the error branch.
        loading.value = false
    }

    private suspend fun fetchSymptoms() {
        loading.value = true
        val result = dictionaryRepository.fetchAllSymptoms()
        when (result) {
            is ApiResult.Success -> {
                fullSymptoms = DictionaryKt.statementsToElementData(result.data.statementList).toAlphabeticalMap()
                symptoms.value = fullSymptoms
            }
            is ApiResult.Error -> result.parseApiErrorAndPushBack()
        }
        loading.value = false
    }

    /**
     * Builds the error state from the current localization with a Back action, then queues it for
     * the error flow.
     */
    private fun ApiResult.Error.parseApiErrorAndPushBack() {
        _errorState.trySend(exception.toErrorState(
            localization = localization.value,
            errorAction = ErrorAction.Back.INSTANCE
        ))
    }

    private fun restoreDiseases() {
        diseases.value = fullDiseases
    }

    private fun restoreSymptoms() {
        symptoms.value = fullSymptoms
    }

    private suspend fun searchOnDiseases(search: String) {
        loading.value = true
        val result = dictionaryRepository.conclusionSearch(search)
        when (result) {
            is ApiResult.Success -> {
                // Search results update only the displayed map and never the cache, so an empty
                // search brings the full list back.
                val diseases = DictionaryKt.diseasesSearchToElementData(result.data.result)
                this.diseases.value = diseases.toAlphabeticalMap()
            }
            is ApiResult.Error -> result.parseApiErrorAndPushBack()
        }
        loading.value = false
    }

    private suspend fun searchOnSymptoms(search: String) {
        loading.value = true
        val result = dictionaryRepository.statementSearch(search)
        when (result) {
            is ApiResult.Success -> {
                val symptoms = DictionaryKt.statementsSearchToElementData(result.data.result)
                this.symptoms.value = symptoms.toAlphabeticalMap()
            }
            is ApiResult.Error -> result.parseApiErrorAndPushBack()
        }
        loading.value = false
    }

    /**
     * groupBy keeps first-appearance order. For example, names "asthma", "Angina" and "bronchitis"
     * give {'A'=[asthma, Angina], 'B'=[bronchitis]}. Every name must be non-empty, because first()
     * throws on an empty string.
     */
    private fun List<DictionaryElement>.toAlphabeticalMap() =
        groupBy { it.name.first().uppercaseChar() }

    /**
     * A null entry tells collectors that the last error has been dealt with.
     */
    fun errorHandled() {
        _errorState.trySend(null)
    }

    fun getDictionaryUiState(): StateFlow<DictionaryUiState> = dictionaryUiState

    fun getErrorState(): Flow<ErrorState?> = errorState

    fun getSelectedLanguage() = selectedLanguage

    fun onSearch(textToSearch: String) {
        search.value = textToSearch
    }

    /**
     * The index must be in DictionaryTab.entries range or this throws. The tab change makes the
     * init pipeline restore the lists and fetch if needed, even when the search was already empty.
     */
    fun onSelectedTab(index: Int) {
        savedStateHandle["dictionaryTab"] = DictionaryTab.entries[index]
        search.value = ""
    }

    fun trackCallToAction(cta: String, id: String) {
        // Sends the call-to-action with the user's external id and the element id.
        eventManager.sendAnalyticsEvent(cta, userRepository.externUserId, id)
    }

    fun trackScreen() {
        // Reports the screen together with the name of the currently selected tab.
        eventManager.sendAnalyticsEvent("Glossary", selectedTab.value.name)
    }

    companion object {
        /**
         * Builds the view model from the Provider repositories and a SavedStateHandle created from
         * the factory's creation extras.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                DictionaryViewModel(
                    translationRepository = Provider.translationRepository,
                    userRepository = Provider.userRepository,
                    dictionaryRepository = Provider.dictionaryRepository,
                    eventManager = Provider.eventManager,
                    savedStateHandle = createSavedStateHandle()
                )
            }
        }
    }
}
