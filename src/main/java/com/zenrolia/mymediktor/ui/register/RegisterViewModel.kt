/*
 * Backs the registration screen: it keeps the typed name, email and password, checks email and
 * password locally, then calls the user repository to register either that form or a Google
 * account. A successful registration stores the token, the user and its flags, reloads recent
 * history and sets isLogged. A failure is sent as an ErrorState through a channel. All screen
 * state is merged into a single registerUiState flow. The screen sends input through onEvent,
 * collects registerUiState and errorState, and calls navigationHandled or errorHandled once it has
 * acted on a login or an error.
 */
package com.zenrolia.mymediktor.ui.register

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ExternUserVO
import com.zenrolia.mediktorcore.data.repositories.RenbeTorRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.toErrorState
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mymediktor.common.isValidEmail
import com.zenrolia.mymediktor.common.isValidPassword
import com.zenrolia.mymediktor.data.db.HistoricalActivityDao
import com.zenrolia.mymediktor.data.db.toEntity
import com.zenrolia.mymediktor.data.preferences.MyMediktorPreferences
import com.zenrolia.mymediktor.di.Dependencies
import com.zenrolia.mymediktor.domain.FieldErrors
import com.zenrolia.mymediktor.domain.UserData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * The constructor is internal, so screens get instances through Factory rather than building them
 * directly.
 */
class RegisterViewModel internal constructor(
    private val myMediktorPreferences: MyMediktorPreferences,
    private val historicalActivityDao: HistoricalActivityDao,
    private val translationRepository: TranslationRepository,
    private val renbeTorRepository: RenbeTorRepository,
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * Takes the preferences and DAO from Dependencies and the repositories from Provider, and
         * builds the SavedStateHandle from the creation extras so that a "sessionId" argument can
         * be read.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                RegisterViewModel(
                    myMediktorPreferences = Dependencies.myMediktorPreferences,
                    historicalActivityDao = Dependencies.historicalActivitiesDao,
                    translationRepository = Provider.translationRepository,
                    renbeTorRepository = Provider.renbeTorRepository,
                    userRepository = Provider.userRepository,
                    savedStateHandle = this.createSavedStateHandle()
                )
            }
        }
    }

    // Localization
    private val localization = translationRepository.localizationTmkMap

    // Error
    private val _errorState = Channel<ErrorState?>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each value to only one collector, and the UNLIMITED capacity means
     * trySend does not fail because the buffer is full.
     */
    val errorState: Flow<ErrorState?> = _errorState.receiveAsFlow()
    fun errorHandled() {
        // Sends null so the collector gets an explicit value that clears the error it is showing.
        _errorState.trySend(null)
    }

    // Navigation
    fun navigationHandled() {
        // Sets isLogged back to false in registerUiState, so the screen reacts to a login only
        // once.
        isLogged.value = false
    }

    // UI State
    private val previousSessionId: String = savedStateHandle.get<String?>("sessionId") ?: ""
    private val userData = MutableStateFlow(UserData(previousSessionId = previousSessionId))
    private val isLoading = MutableStateFlow(false)
    private val isLogged = MutableStateFlow(false)
    /**
     * Starts eagerly, so the labels follow every localization update; until the first map arrives,
     * the UI sees the default RegisterStrings().
     */
    private val registerStrings = localization
        .map { l ->
            RegisterStrings(
                login = l.tmk("tmk2460"),
                name = l.tmk("tmk2523"),
                email = l.tmk("info_personal_data_email"),
                pass = l.tmk("access.password"),
                emailInvalid = l.tmk("bad_mail"),
                minPassLength = l.tmk("access.passwordMinimum"),
                forgotPass = l.tmk("forgot_password"),
                separatorOr = l.tmk("tmk2521"),
                googleSignUp = l.tmk("sign_login_google"),
                alreadyUser = l.tmk("tmk2524"),
                register = l.tmk("mdk_sign_up"),
                continueAsGuest = l.tmk("tmk2448"),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, RegisterStrings())

    private val fieldErrors = MutableStateFlow(FieldErrors())
    val registerUiState = combine(
        userData,
        isLoading,
        isLogged,
        fieldErrors,
        registerStrings,
    ) { regData, isLoading, isLogged, errors, strings ->
        RegisterUiState(
            isLogged = isLogged,
            isLoading = isLoading,
            hideContinueAsGuest = regData.previousSessionId.isNotEmpty(),
            registerEnabled = regData.userEmail.isNotEmpty() &&
                                      regData.userPass.isNotEmpty() &&
                                      regData.userName.isNotEmpty() &&
                                      isLoading.not(),
            userName = regData.userName,
            userEmail = regData.userEmail,
            userPass = regData.userPass,
            fieldErrors = errors,
            registerStrings = strings
        )
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, RegisterUiState())

    // Methods
    fun onEvent(registerEvent: RegisterEvent) {
        when (registerEvent) {
            // OnRegister is matched by equality against INSTANCE, while the other events are
            // matched by type.
            RegisterEvent.OnRegister.INSTANCE -> doRegister()
            is RegisterEvent.OnGoogleRegister -> doGoogleSignUp(registerEvent.id, registerEvent.email, registerEvent.name)
            is RegisterEvent.OnUserNameChange -> userData.update { it.copy(userName = registerEvent.unbox_impl()) }
            is RegisterEvent.OnUserEmailChange -> userData.update { it.copy(userEmail = registerEvent.unbox_impl()) }
            is RegisterEvent.OnUserPassChange -> userData.update { it.copy(userPass = registerEvent.unbox_impl()) }
        }
    }

    private fun doRegister() {
        // Takes a snapshot so the coroutine below uses the values as they were at submit time,
        // even if the user edits the fields meanwhile.
        val userData = userData.value

        // An empty string marks a field as valid; otherwise the field gets the localized message
        // for its key.
        val newErrors = FieldErrors(
            email = when {
                userData.userEmail.isValidEmail() -> ""
                else -> localization.value.tmk("bad_mail")
            },
            pass = when {
                userData.userPass.isValidPassword() -> ""
                else -> localization.value.tmk("access.passwordMinimum")
            }
        )
        fieldErrors.value = newErrors
        // Stops before any network call when hasRegisterErrors reports a problem, leaving the
        // messages in fieldErrors for the UI.
        if (newErrors.hasRegisterErrors()) return

        viewModelScope.launch {
            isLoading.value = true
            // The email is stored before the result is known, so a failed attempt still saves it.
            myMediktorPreferences.setUserEmail(userData.userEmail)
            val result = userRepository.register(userData.userEmail, userData.userPass, userData.userName)
            when (result) {
                is ApiResult.Success -> {
                    val externUser = result.data.externUser
                    // A missing token is stored as an empty string.
                    val authToken = result.data.authToken ?: ""
                    userRepository.setAccessToken(authToken)
                    persistExternUser(externUser)
                    // The history is reloaded before isLogged turns true, so the DAO is filled
                    // before the screen navigates away.
                    refreshActivities()
                    myMediktorPreferences.setOnBoarding(true)
                    isLogged.value = true
                }
                is ApiResult.Error -> _errorState.trySend(
                    result.exception.toErrorState(localization.value, ErrorAction.Idle.INSTANCE)
                )
            }
            // Runs after both the success branch and the error branch, which turns registerEnabled
            // back on.
            isLoading.value = false
        }
    }

    /**
     * Skips local validation and passes the Google id in the argument that doRegister fills with
     * the password; the rest of the flow matches doRegister.
     */
    private fun doGoogleSignUp(id: String, email: String, name: String) {
        viewModelScope.launch {
            myMediktorPreferences.setUserEmail(email)
            isLoading.value = true
            val result = userRepository.register(email, id, name)
            when (result) {
                is ApiResult.Success -> {
                    val externUser = result.data.externUser
                    val authToken = result.data.authToken ?: ""
                    userRepository.setAccessToken(authToken)
                    persistExternUser(externUser)
                    refreshActivities()
                    myMediktorPreferences.setOnBoarding(true)
                    isLogged.value = true
                }
                is ApiResult.Error -> _errorState.trySend(
                    result.exception.toErrorState(localization.value, ErrorAction.Idle.INSTANCE)
                )
            }
            isLoading.value = false
        }
    }

    /**
     * A null user is stored as not registered and with an empty name.
     */
    private suspend fun persistExternUser(externUser: ExternUserVO?) {
        userRepository.setExternUser(externUser)
        myMediktorPreferences.setUserRegistered(externUser?.isRegistered ?: false)
        myMediktorPreferences.setUserName(externUser?.name ?: "")
    }

    /**
     * Reads the user id before the request so it can be attached to each converted session. It
     * asks for at most 3 sessions of type 1. Only a Success replaces the DAO contents; an Error
     * leaves them unchanged. A null sessionList becomes an empty list, so deleteAndInsert then
     * receives nothing to insert.
     */
    private suspend fun refreshActivities() {
        val userId = userRepository.externUserId
        val result = renbeTorRepository.getSessionList(
            limit = 3,
            since = System.currentTimeMillis(),
            until = 0L,
            types = listOf(1)
        )
        if (result is ApiResult.Success) {
            val list = result.data.sessionList.orEmpty().map { it.toEntity(userId) }
            historicalActivityDao.deleteAndInsert(list)
        }
    }

    /**
     * Marks onboarding as done without registering, and returns the Job so the caller can wait for
     * the write to finish before moving on.
     */
    fun onSkip(): Job {
        return viewModelScope.launch {
            myMediktorPreferences.setOnBoarding(true)
        }
    }
}
