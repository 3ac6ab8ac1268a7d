/*
 * Drives startup and session state for the main screen. It exposes language, SDK status and
 * onboarding flows taken from repositories and preferences, and it runs SDK initialization and
 * logout. initialize hands three callbacks to the initialization use cases: one wipes stored
 * preferences and activity history, one decides progress from language readiness and the error
 * title, and one records whether setup has left the loading state. Logout wipes the same local
 * data before a new login, whose errors reach the UI through a buffered channel.
 */
package com.zenrolia.mymediktor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewModelScope
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.preferences.SessionPreferences
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.InitializationUseCases
import com.zenrolia.mediktorcore.domain.model.InternalSdkState
import com.zenrolia.mymediktor.data.db.HistoricalActivityDao
import com.zenrolia.mymediktor.data.preferences.MyMediktorPreferences
import com.zenrolia.mymediktor.di.Dependencies
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainViewModel internal constructor(
    private val userRepository: UserRepository,
    private val translationRepository: TranslationRepository,
    private val sessionPreferences: SessionPreferences,
    private val myMediktorPreferences: MyMediktorPreferences,
    private val historicalActivityDao: HistoricalActivityDao,
    private val initializationUseCases: InitializationUseCases,
) :
    ViewModel() {
    /**
     * Written only by the completion callback in initialize, and read once at the start of each
     * initialize call.
     */
    private var viewModelInitialized: Boolean = false
    /**
     * An unlimited buffer means trySend in onLogout never fails for lack of capacity. Errors wait
     * here until a collector reads them, and each one goes to a single collector.
     */
    private val _errorState = Channel<ErrorState>(Channel.UNLIMITED)
    val errorState: Flow<ErrorState> = _errorState.receiveAsFlow()
    val selectedLanguage = userRepository.selectedLanguageFlow
    private val languagesReady = translationRepository.languagesReady
    val mediktorSdkStatus = initializationUseCases.sdkStatus
    /**
     * Eagerly starts collecting at construction, so the value reads false until the preference
     * first emits.
     */
    val onBoardingDone = myMediktorPreferences.onBoardingDone.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun initialize() = viewModelScope.launch {
        // Only initialize the SDK once per view model
        if (viewModelInitialized) return@launch
        val onFailure = suspend {
            // Clear user data when SDK is reinitialized
            myMediktorPreferences.clearAll()
            historicalActivityDao.deleteAll()
        }
        // Waits for the current languagesReady value and returns true when languages are not
        // ready, or when the error title equals that code.
        val onProgressChanged: suspend (ErrorState) -> Boolean = { state ->
            // True while languages are not ready yet, or when the error is ME665
            val languageState = languagesReady.first()
            (!languageState || state.title == "ME665")
        }
        // Any state other than Loading, including a failed one, marks the view model as
        // initialized, and a Loading state resets the flag.
        val onCompleted: (InternalSdkState) -> Unit = { state ->
            viewModelInitialized = state != InternalSdkState.Loading.INSTANCE
        }
        initializationUseCases.internalInitialize(onFailure, onProgressChanged, onCompleted)
    }

    /**
     * Local preferences and history are cleared before initialLogin runs.
     */
    fun onLogout() = viewModelScope.launch {
        myMediktorPreferences.clearAll()
        historicalActivityDao.deleteAll()
        initializationUseCases.initialLogin {
            // Each error from the login is forwarded to errorState.
            _errorState.trySend(it)
        }
    }

    fun onNameChanged(name: String) = viewModelScope.launch {
        myMediktorPreferences.setUserName(name)
    }

    /**
     * Set once at construction, and true only when the configured API URL matches this string
     * exactly.
     */
    val productionEnv = sessionPreferences.mediktorApiUrl == "https://euapi01.service.example/backoffice/"

    companion object {
        /**
         * Builds the view model from the shared Provider and Dependencies instances.
         */
        val Factory = viewModelFactory {
            initializer {
                MainViewModel(
                    userRepository = Provider.userRepository,
                    translationRepository = Provider.translationRepository,
                    sessionPreferences = Provider.sessionPreferences,
                    myMediktorPreferences = Dependencies.myMediktorPreferences,
                    historicalActivityDao = Dependencies.historicalActivitiesDao,
                    initializationUseCases = Provider.initialization
                )
            }
        }
    }
}
