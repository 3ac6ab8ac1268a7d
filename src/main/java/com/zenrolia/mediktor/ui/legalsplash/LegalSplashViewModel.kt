/*
 * Backs the legal terms screen by exposing translations and the selected language from the
 * repositories, plus flags for acceptance and an in-flight request. Failures come out as one-shot
 * error events. Accepting sends the agreement through the user repository; on success it stores
 * the acceptance time and sets accepted. proceedFromTermsAndConditions is a separate call that
 * hands control to the initialization use cases.
 */
package com.zenrolia.mediktor.ui.legalsplash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.InitializationUseCases
import com.zenrolia.mediktorcore.domain.model.toErrorState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class LegalSplashViewModel(
    repository: TranslationRepository,
    private val userRepository: UserRepository,
    private val eventManager: EventManager,
    private val initializationUseCases: InitializationUseCases,
) : ViewModel() {

    val localization = repository.localizationTmkMap
    val selectedLanguage = userRepository.selectedLanguageFlow
    val accepted = MutableStateFlow(false)
    val loading = MutableStateFlow(false)

    /**
     * With unlimited capacity, trySend never fails for lack of room, so both errors and the null
     * reset are queued rather than dropped. receiveAsFlow hands each value to a single collector
     * only.
     */
    private val _errorState = Channel<ErrorState?>(Channel.UNLIMITED)
    val errorState = _errorState.receiveAsFlow()

    fun acceptTermsAndConditions() = viewModelScope.launch {
        loading.value = true
        // On success the current epoch millis are saved as the acceptance time before accepted
        // turns true. On error the exception becomes an ErrorState built from the current
        // translations with an Idle action.
        when (val apiResult = userRepository.agreeLegalTerms()) {
            is ApiResult.Success<*> -> {
                userRepository.setAcceptedTermsTimestamp(System.currentTimeMillis())
                accepted.value = true
            }
            is ApiResult.Error -> _errorState.trySend(
                apiResult.exception.toErrorState(
                    localization.value,
                    ErrorAction.Idle.INSTANCE
                )
            )
        }
        // This runs after either branch, so the loading flag clears whether the request succeeded
        // or failed.
        loading.value = false
    }

    fun errorHandled() {
        // Sending null tells collectors that the shown error has been consumed.
        _errorState.trySend(null)
    }

    fun proceedFromTermsAndConditions() {
        initializationUseCases.proceedFromTermsAndConditions()
    }

    companion object {
        /**
         * Builds the ViewModel from the shared instances held by Provider, so the screen passes no
         * constructor arguments.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                LegalSplashViewModel(
                    Provider.translationRepository,
                    Provider.userRepository,
                    Provider.eventManager,
                    Provider.initialization
                )
            }
        }
    }
}
