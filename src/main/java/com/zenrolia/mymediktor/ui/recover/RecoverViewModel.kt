/*
 * Runs the password-recovery screen. User events either update the typed email or start a recovery
 * request. Five state sources, including localized labels mapped from the translation repository,
 * are combined into one RecoverUiState flow. A recovery request validates the email, calls the
 * user repository inside viewModelScope and toggles loading around the call. It reports the
 * outcome as an ErrorState through a one-shot channel, and the UI calls errorHandled after showing
 * it.
 */
package com.zenrolia.mymediktor.ui.recover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.toErrorState
import com.zenrolia.mymediktor.common.isValidEmail
import com.zenrolia.mymediktor.domain.FieldErrors
import com.zenrolia.mymediktor.domain.UserData

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class RecoverViewModel internal constructor(
    private val translationRepository: TranslationRepository,
    private val userRepository: UserRepository
) : ViewModel(){
    /**
     * Read through `.value` when messages are built, so each dialog uses the translations current
     * at that moment.
     */
    private val localization = translationRepository.localizationTmkMap


    /**
     * UNLIMITED capacity means trySend never fails for lack of room. receiveAsFlow hands each item
     * to a single collector and does not replay it to later ones.
     */
    private val _errorState = Channel<ErrorState?>(Channel.UNLIMITED)
    val errorState = _errorState.receiveAsFlow()


    // user data
    private val userData = MutableStateFlow(UserData())
    private val isLoading = MutableStateFlow(false)
    private val emailSent = MutableStateFlow(false)
    /**
     * Started eagerly in viewModelScope, so labels are mapped as soon as the ViewModel exists and
     * stay empty until the first translation map arrives.
     */
    private val recoverStrings =
        translationRepository.localizationTmkMap.map {
            RecoverStrings(
                it.tmk("access.recuperarContrasena"),
                it.tmk("info_personal_data_email"),
                it.tmk("bad_mail"),
                it.tmk("send"),
                it.tmk("access.recuperarContrasenaDescripcion"),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, RecoverStrings())

    private val fieldErrors = MutableStateFlow(FieldErrors())

    /**
     * Recomputed whenever any input emits. recoverEnabled is true only for a non-empty email while
     * idle. For example, "a@b" with isLoading false gives true, and the same email during a
     * request gives false.
     */
    val recoverUiState =
        combine(
            userData,
            isLoading,
            emailSent,
            fieldErrors,
            recoverStrings
        ) { userData, isLoading, emailSent, fieldErrors, recoverStrings ->
            RecoverUiState(
                isLoading = isLoading,
                recoverEnabled = userData.userEmail.isNotEmpty() && !isLoading,
                // user data
                emailSent = emailSent,
                userEmail = userData.userEmail,
                fieldErrors = fieldErrors,
                recoverStrings = recoverStrings
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, RecoverUiState())

    private fun doRecover() {
        with(userData.value) {
            // Replaces all field errors with a fresh FieldErrors that holds only the email result,
            // where an empty string means valid.
            fieldErrors.value = FieldErrors(
                email = if (userEmail.isValidEmail()) "" else localization.value.tmk("bad_mail")
            )
            // An invalid email stops here, before any network call, so loading is never set.
            if (fieldErrors.value.hasEmailErrors()) {
                return
            }

            // userEmail comes from the `with` receiver, the snapshot taken when recovery started,
            // so edits made during the request do not change the address sent.
            viewModelScope.launch {
                isLoading.value = true
                when (val result = userRepository.recoverPassword(userEmail)) {
                    is ApiResult.Success -> {
                        // On success the screen is marked sent and a confirmation dialog is queued
                        // whose Back action leaves the screen.
                        emailSent.value = true
                        _errorState.trySend(
                            ErrorState(
                                localization.value.tmk("change_password_forgotten_password_dialog"),
                                localization.value.tmk( "change_password_forgotten_password_dialog_message") ,
                                localization.value.tmk("ok"),
                                ErrorAction.Back.INSTANCE
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        // On failure the exception becomes an ErrorState with the Idle action,
                        // keeping the user on the screen.
                        _errorState.trySend(
                            result.exception.toErrorState(
                                localization.value,
                                ErrorAction.Idle.INSTANCE
                            )
                        )
                    }
                }
                // Reached after either branch, which clears loading and re-enables the button
                // through recoverUiState.
                isLoading.value = false
            }
        }
    }

    fun errorHandled() {
        // Null tells collectors the current dialog was consumed and can be cleared.
        _errorState.trySend(null)
    }

    fun onEvent(recoverEvent: RecoverEvent) {
        when (recoverEvent) {
            RecoverEvent.OnRecover.INSTANCE -> doRecover()
            is RecoverEvent.OnUserEmailChange -> {
                // Only the email changes here. Any earlier field error stays until the next
                // recovery attempt revalidates it.
                userData.update { userData -> userData.copy(userEmail = recoverEvent.unbox_impl()) }
            }
        }
    }



    companion object {
        /**
         * Lets the Android ViewModel machinery build the ViewModel with the repositories from
         * Provider.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                RecoverViewModel(
                    Provider.translationRepository,
                    Provider.userRepository
                )
            }
        }
    }
}
