/*
 * Drives the login screen: it keeps the typed email and password, checks them, and calls the user
 * repository for email login or Google sign-up. Every input is held in its own MutableStateFlow,
 * and loginUiState combines them with the localized strings into one state that the screen
 * observes. A successful login stores the token and user, refreshes stored activities, marks
 * onboarding done and then sets isLogged. Errors go through a channel rather than through state,
 * and the screen must call errorHandled and navigationHandled after acting on them.
 */
package com.zenrolia.mymediktor.ui.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.common.toMD5
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ExternUserVO
import com.zenrolia.mediktorcore.data.api.model.SessionListResponse
import com.zenrolia.mediktorcore.data.api.model.SessionVO
import com.zenrolia.mediktorcore.data.repositories.RenbeTorRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.toErrorState
import com.zenrolia.mymediktor.common.isValidEmail
import com.zenrolia.mymediktor.common.isValidPassword
import com.zenrolia.mymediktor.data.db.HistoricalActivityDao
import com.zenrolia.mymediktor.data.db.toEntity
import com.zenrolia.mymediktor.data.preferences.MyMediktorPreferences
import com.zenrolia.mymediktor.di.Dependencies
import com.zenrolia.mymediktor.domain.FieldErrors
import com.zenrolia.mymediktor.domain.UserData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel internal constructor(
    private val myMediktorPreferences: MyMediktorPreferences,
    private val historicalActivityDao: HistoricalActivityDao,
    private val translationRepository: TranslationRepository,
    private val renbeTorRepository: RenbeTorRepository,
    private val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read through .value at the moment an error or field message is built, so those texts use
     * whatever translations are loaded at that time.
     */
    private val localization = translationRepository.localizationTmkMap

    /**
     * With UNLIMITED capacity, trySend never fails for lack of room, and each error reaches a
     * single collector in order.
     */
    private val _errorState = Channel<ErrorState?>(Channel.UNLIMITED)
    val errorState = _errorState.receiveAsFlow()

    /**
     * A missing "sessionId" becomes an empty string, so the guest option stays visible; a
     * non-empty id hides it.
     */
    private val previousSessionId = savedStateHandle.get<String>("sessionId") ?: ""
    private val userData = MutableStateFlow(
        UserData(
            previousSessionId = previousSessionId,
        )
    )

    private val isLoading = MutableStateFlow(false)
    private val isLogged = MutableStateFlow(false)

    /**
     * The initial LoginStrings() is shown until the translation map emits.
     */
    private val loginStrings: StateFlow<LoginStrings> =
        translationRepository.localizationTmkMap.map {
            LoginStrings(
                login = it.tmk("tmk2460"),
                email = it.tmk("info_personal_data_email"),
                pass = it.tmk("access.password"),
                emailInvalid = it.tmk("bad_mail"),
                minPassLength = it.tmk("access.passwordMinimum"),
                forgotPass = it.tmk("forgot_password"),
                separatorOr = it.tmk("tmk2521"),
                googleSignUp = it.tmk("sign_login_google"),
                noAccount = it.tmk("tmk2522"),
                register = it.tmk("mdk_sign_up"),
                continueAsGuest = it.tmk("tmk2448"),
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = LoginStrings(),
        )
    private val fieldErrors = MutableStateFlow(FieldErrors())

    val loginUiState: StateFlow<LoginUiState> = combine(
        userData,
        isLoading,
        isLogged,
        fieldErrors,
        loginStrings
    ) { user, loading, logged, error, strings ->
        LoginUiState(
            userEmail = user.userEmail,
            userPass = user.userPass,
            hideContinueAsGuest = user.previousSessionId.isNotEmpty(),
            isLoading = loading,
            isLogged = logged,
            fieldErrors = error,
            loginEnabled = user.userEmail.isNotEmpty() && user.userPass.isNotEmpty() && !loading,
            loginStrings = strings
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = LoginUiState(),
    )

    /**
     * Sends null after a shown error, so the collector can clear its current error.
     */
    fun errorHandled() {
        _errorState.trySend(null)
    }

    /**
     * Resets the flag once the screen has navigated, so a later collection does not navigate a
     * second time.
     */
    fun navigationHandled() {
        isLogged.value = false
    }

    fun onEvent(loginEvent: LoginEvent) {
        when (loginEvent) {
            LoginEvent.OnLogin.INSTANCE -> doLogin()

            is LoginEvent.OnGoogleLogin -> doGoogleSignUp(loginEvent.id, loginEvent.email, loginEvent.name)

            is LoginEvent.OnUserEmailChange -> userData.update {
                it.copy(
                    userEmail = loginEvent.unbox_impl()
                )
            }

            is LoginEvent.OnUserPassChange -> userData.update {
                it.copy(
                    userPass = loginEvent.unbox_impl()
                )
            }
        }
    }

    /**
     * Returns the launched Job, and it leaves the login state untouched.
     */
    fun onSkip() = viewModelScope.launch {
        myMediktorPreferences.setOnBoarding(true)
    }

    /**
     * Registers with the Google id passed as the password, and reports failure with the same
     * ErrorState path as doLogin.
     */
    private fun doGoogleSignUp(id: String, email: String, name: String) {
        viewModelScope.launch {
            // The email is saved before the request, so it stays stored even when registration
            // fails.
            myMediktorPreferences.setUserEmail(email)

            isLoading.value = true
            val result = userRepository.register(
                name = name,
                username = email,
                password = id
            )
            when (result) {
                is ApiResult.Success -> {
                    val body = result.data
                    // A null token is stored as an empty string rather than skipped.
                    userRepository.setAccessToken(body.authToken ?: "")
                    persistExternUser(body.externUser)
                    refreshActivities()
                    myMediktorPreferences.setOnBoarding(true)
                    // Set only after the user, activities and onboarding have been saved, so
                    // navigation happens after the data is in place.
                    isLogged.value = true
                }

                is ApiResult.Error -> {
                    _errorState.trySend(result.exception.toErrorState(localization.value, ErrorAction.Idle.INSTANCE))
                }
            }

            // Reached after both branches, so the loading flag always clears when the request
            // returns.
            isLoading.value = false
        }
    }

    /**
     * Validation runs synchronously before any coroutine starts, so invalid input never reaches
     * the network.
     */
    private fun doLogin() {
        val email = userData.value.userEmail
        val password = userData.value.userPass

        // An empty string means the field passed. Each message is looked up only for a field that
        // failed.
        val newFieldErrors = FieldErrors(
            email = if (email.isValidEmail()) "" else localization.value.tmk("bad_mail"),
            pass = if (password.isValidPassword()) {
                ""
            } else {
                localization.value.tmk(
                    "access.passwordMinimum"
                )
            },
        )

        // Assigned even when both fields are valid, which replaces messages left from an earlier
        // attempt with empty ones.
        fieldErrors.value = newFieldErrors
        if (newFieldErrors.hasLoginErrors()) {
            return
        }

        viewModelScope.launch {
            isLoading.value = true

            // The password goes through toMD5 first, and the login call receives that value
            // instead of the typed text.
            val hashedPwd = password.toMD5()

            myMediktorPreferences.setUserEmail(email)

            val result = userRepository.login(username = email, password = hashedPwd)

            when (result) {
                is ApiResult.Success -> {
                    val body = result.data
                    userRepository.setAccessToken(body.authToken ?: "")
                    persistExternUser(body.externUser)
                    refreshActivities()
                    myMediktorPreferences.setOnBoarding(true)
                    isLogged.value = true
                }

                is ApiResult.Error -> {
                    _errorState.trySend(
                        result.exception.toErrorState(
                            localization.value,
                            ErrorAction.Idle.INSTANCE
                        )
                    )
                }
            }

            isLoading.value = false
        }
    }

    /**
     * A null user is still passed to setExternUser, and it saves registered as false and the name
     * as an empty string.
     */
    private suspend fun persistExternUser(externUser: ExternUserVO?) {
        userRepository.setExternUser(externUser)
        myMediktorPreferences.setUserRegistered(externUser?.isRegistered == true)
        myMediktorPreferences.setUserName(externUser?.name ?: "")
    }

    private suspend fun refreshActivities() {
        // Read after persistExternUser has stored the returned user, and used to tag every
        // activity entity.
        val externUserId = userRepository.externUserId
        val result = renbeTorRepository.getSessionList(
            3,
            since = System.currentTimeMillis(),
            until = 0,
            types = listOf(1)
        )
        when (result) {
            is ApiResult.Error -> {
                // Errors are ignored; the stored activities stay as they are
            }

            is ApiResult.Success<SessionListResponse> -> {
                // An absent session list is treated as empty, so deleteAndInsert still runs with
                // no entities.
                val sessionList = result.data.sessionList ?: emptyList<SessionVO>()
                val activities = sessionList.map {
                    it.toEntity(externUserId)
                }
                historicalActivityDao.deleteAndInsert(activities)
            }
        }
    }

    companion object {
        /**
         * Builds the view model from the Dependencies and Provider instances, and
         * createSavedStateHandle takes the navigation arguments, such as "sessionId", from the
         * creation extras.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                LoginViewModel(
                    myMediktorPreferences = Dependencies.myMediktorPreferences,
                    historicalActivityDao = Dependencies.historicalActivitiesDao,
                    translationRepository = Provider.translationRepository,
                    renbeTorRepository = Provider.renbeTorRepository,
                    userRepository = Provider.userRepository,
                    savedStateHandle = createSavedStateHandle(),
                )
            }
        }
    }
}
