/*
 * Backs the settings screen by exposing translation, language, account and user-statement state
 * from the repositories and turning each SettingsEvent into repository calls. Every write launches
 * its own coroutine in viewModelScope and sets loading to true while it runs. When a statement add
 * or remove succeeds, the server's returned list replaces userRepository.localUserStatements, so
 * later GPS edits read that list. Failures, and the password-change confirmation, become
 * ErrorState values in an unbounded channel; the screen collects them, and forceClose is set after
 * logout.
 */
package com.zenrolia.mediktor.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.common.toMD5
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.errorhandling.MediktorException
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.repositories.LocationRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.toErrorState
import com.zenrolia.mediktorcore.domain.model.toLocation
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO
import com.zenrolia.mediktorcore.data.api.model.ExternUserVO
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor is internal, so code outside the module builds this class through Factory, which
 * takes its dependencies from Provider.
 */
class SettingsViewModel internal constructor(
    private val translationRepository: TranslationRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
    private val eventManager: EventManager
): ViewModel() {

    val localization = translationRepository.localizationTmkMap
    val languages = translationRepository.languageList
    /**
     * This is a getter, so it reads userRepository again on every access, while the plain vals
     * beside it are read once at construction.
     */
    val currentSelectedLanguage get() = userRepository.selectedLanguage
    val user = userRepository.externStatementsUser
    val loading = MutableStateFlow(false)
    val selectedLanguage = userRepository.selectedLanguageFlow
    /**
     * This is computed once when the view model is created, so a later login or registration is
     * not reflected until a new instance exists.
     */
    val mediktorAccount = userRepository.mediktorAccount && userRepository.isRegistered
    /**
     * The screen watches this flag; only a successful logout sets it to true, and nothing here
     * sets it back to false.
     */
    val forceClose = MutableStateFlow(false)
    val userAccount = userRepository.mediktorAccountEmail
    // The extern user's temperature unit (0 Celsius, 1 Fahrenheit, as SettingsEvent.Temperature codes it)
    val temperatureUnit = MutableStateFlow(0)
    /**
     * With unlimited capacity, trySend never fails for lack of room, so an error raised while no
     * one is collecting waits in the queue.
     */
    private val _errorState = Channel<ErrorState>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each queued ErrorState to a single collector once, so a dialog is not
     * shown a second time when collection restarts.
     */
    val errorState = _errorState.receiveAsFlow()

    companion object {

        // Registers an initializer keyed on this class, so ViewModelProvider builds one instance
        // per owner and keeps it across configuration changes.
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            addInitializer(SettingsViewModel::class) {
                SettingsViewModel(
                    translationRepository = Provider.translationRepository,
                    locationRepository = Provider.locationRepository,
                    userRepository = Provider.userRepository,
                    eventManager = Provider.eventManager
                )
            }
        }
    }

    /**
     * Both loads start at construction and run concurrently; only the statement fetch touches
     * loading.
     */
    init {
        fetchUserStatements()
        fetchTemperatureUnit()
    }

    /**
     * Passes the screen name straight to EventManager as an analytics event.
     */
    fun trackScreen(screen: String) {
        eventManager.sendAnalyticsEvent(screen)
    }

    // region Handle events
    fun onSettingsEvent(event: SettingsEvent) = viewModelScope.launch {
        // Most branches call helpers that launch their own coroutines, so the Job returned here
        // can finish before the network work it started.
        when (event) {
            is SettingsEvent.Gps.AddOrEdit -> {
                // Each location becomes its own Q19 statement, and all of them go to the server in
                // a single add request.
                addUserStatement(event.locations.map { userRepository.generateExternUserGpsQ19Statement(it) })
            }

            is SettingsEvent.Gps.Delete -> {
                // If no statements are cached, the filter yields an empty list, and a remove
                // request is still sent with nothing in it.
                removeUserStatement(userRepository.localUserStatements.orEmpty().filter { it.statementId == "b527e2c0-69fd-4aac-ac02-d3e039fd407c" })
            }

            is SettingsEvent.Gps.Auto -> {
                handleGpsAuto()
            }

            is SettingsEvent.Gps.Manual -> {
                handleGpsManual()
            }

            is SettingsEvent.Logout -> {
                logout()
            }

            is SettingsEvent.ChangePassword -> {
                handleChangePassword(event.oldPassword, event.newPassword)
            }

            is SettingsEvent.SaveGps -> {
                // event.value is passed unchanged into the GPS save statement.
                addUserStatement(listOf(userRepository.generateExternUserGpsSaveStatement(event.value)))
            }

            is SettingsEvent.Language -> {
                translationRepository.setLanguage(event.code)
            }

            is SettingsEvent.Weight -> {
                // Unit 0 adds the metric statement and any other value removes it; for example,
                // Weight with value 1 removes this statement.
                changeUnitStatement("a0206d55-aec7-42b0-ba8f-7abc07c3a0ef", event.value)
            }

            is SettingsEvent.Height -> {
                changeUnitStatement("8cb74060-19b2-4c5b-9340-06546dd3273b", event.value)
            }

            is SettingsEvent.Temperature -> {
                setTemperatureUnit(event.value)
            }

            else -> Unit
        }
    }
    // endregion

    // region User Statements
    private fun fetchUserStatements() = viewModelScope.launch {
        loading.update { true }
        val userId = userRepository.externUserId
        // A failed first load uses the Back action, unlike the writes, so the screen can leave
        // when it has no statements to show.
        when (val response = userRepository.fetchUserStatementData(userId)) {
            is ApiResult.Success -> {
                // This server list becomes the cache that Gps.Delete and handleGpsManual search by
                // statementId.
                userRepository.localUserStatements = response.data.externUserStatementList
            }

            is ApiResult.Error -> {
                parseApiErrorAndPushBack(response)
            }
        }
        loading.update { false }
    }

    /**
     * The full list returned by the server replaces the local cache rather than being merged into
     * it.
     */
    private fun addUserStatement(userStatements: List<ExternUserStatementResponseVO>) = viewModelScope.launch {
        loading.update { true }
        val userId = userRepository.externUserId
        when (val response = userRepository.addUserStatementsData(userId, userStatements)) {
            is ApiResult.Success -> {
                userRepository.localUserStatements = response.data.externUserStatementList
            }

            is ApiResult.Error -> {
                parseApiErrorAndIdle(response)
            }
        }
        loading.update { false }
    }

    /**
     * The server decides which statements to remove from the ids and responses sent, and its
     * remaining list replaces the cache.
     */
    private fun removeUserStatement(userStatements: List<ExternUserStatementResponseVO>) = viewModelScope.launch {
        loading.update { true }
        val userId = userRepository.externUserId
        when (val response = userRepository.removeStatementsData(userId, userStatements)) {
            is ApiResult.Success -> {
                userRepository.localUserStatements = response.data.externUserStatementList
            }

            is ApiResult.Error -> {
                parseApiErrorAndIdle(response)
            }
        }
        loading.update { false }
    }

    // A metric unit is a statement answered "YES" (as getBasicUserInfo reads it): metric (0) adds it, imperial (1) removes it
    private fun changeUnitStatement(statementId: String, unit: Int) =
        listOf(ExternUserStatementResponseVO(statementId = statementId, response = "YES")).let {
            // The same one-item list serves both branches, so add and remove send an identical
            // statement.
            if (unit == 0) addUserStatement(it) else removeUserStatement(it)
        }
    // endregion

    // region Temperature unit: no statement holds it, the extern user does
    private fun fetchTemperatureUnit() = viewModelScope.launch {
        // Errors and null fields are ignored here, which leaves temperatureUnit at its default of
        // 0.
        val response = userRepository.fetchUserData(userRepository.externUserId)
        (response as? ApiResult.Success)?.data?.externUser?.temperatureUnit?.let { temperatureUnit.value = it }
    }

    private fun setTemperatureUnit(unit: Int) = viewModelScope.launch {
        loading.update { true }
        when (val response = userRepository.setUserData(userRepository.externUserId, ExternUserVO(temperatureUnit = unit))) {
            is ApiResult.Success -> {
                // The value the server echoes back is preferred; if the response has no
                // externUser, the requested unit is kept.
                temperatureUnit.value = response.data.externUser?.temperatureUnit ?: unit
            }

            is ApiResult.Error -> {
                parseApiErrorAndIdle(response)
            }
        }
        loading.update { false }
    }
    // endregion

    private fun handleChangePassword(oldPassword: String, newPassword: String) = viewModelScope.launch {
        loading.update { true }
        // Only the old password goes through toMD5 before the call; the new one is passed as
        // received.
        when (val response = userRepository.changePassword(
            externUserId = userRepository.externUserId,
            oldPassword = oldPassword.toMD5(),
            newPassword = newPassword
        )) {
            is ApiResult.Success -> {
                // On success a message is still pushed as an ErrorState with the Idle action, so
                // the screen shows it through the same dialog path as an error.
                val error = ErrorState(
                    null,
                    localization.value.tmk("tmk1347"),
                    localization.value.tmk("access.btnOk"),
                    ErrorAction.Idle.INSTANCE
                )
                _errorState.trySend(error)
            }

            is ApiResult.Error -> {
                val exception = response.exception
                // A MediktorException with code ME201 goes to parseApiMEAndIdle; any other failure
                // goes to parseApiErrorAndIdle.
                if (exception is MediktorException && exception.code == "ME201") {
                    parseApiMEAndIdle(response)
                } else {
                    parseApiErrorAndIdle(response)
                }
            }
        }
        loading.update { false }
    }

    // region GPS
    private fun handleGpsAuto() = viewModelScope.launch {
        // If no current location is available, nothing happens and loading is never set.
        locationRepository.currentLocation()?.also { currentLocation ->
            when (val response = locationRepository.locationSearch(
                currentLocation.latitude, currentLocation.longitude
            )) {
                is ApiResult.Success -> {
                    // Only the first search result is used, and if toLocation returns null for it,
                    // no statement is saved.
                    response.data.locationList?.firstOrNull()?.also { locationRawVO ->
                        locationRawVO.toLocation(isGpsLocation = true)?.also { location ->
                            addUserStatement(
                                listOf(
                                    userRepository.generateExternUserGpsSaveStatement("YES"),
                                    userRepository.generateExternUserGpsQ19Statement(location),
                                )
                            )
                        }
                    }
                }

                is ApiResult.Error -> {
                    parseApiErrorAndIdle(response)
                }
            }
        }
    }

    // Sets "gps" to false in the first entry of the GPS statement's "innerList" and saves the statement again
    private fun handleGpsManual() {
        // This runs synchronously on the caller's coroutine; if no GPS statement is cached, the
        // call does nothing.
        userRepository.localUserStatements?.find {
            it.statementId == "b527e2c0-69fd-4aac-ac02-d3e039fd407c"
        }?.also { gpsStatement ->
            val response = gpsStatement.response as? MutableMap<*, *> ?: mutableMapOf("innerList" to gpsStatement.response)
            val innerList = response.getOrDefault("innerList", null) as? MutableList<*>
            // A missing or empty innerList yields an empty map, so the statement is saved as just
            // {gps=false}.
            val gpsResponse = (innerList?.firstOrNull() as? Map<*, *> ?: emptyMap<Any?, Any?>()).toMutableMap()
            gpsResponse["gps"] = false
            // The statement is saved with a one-element list as its response even if it was a map
            // before, so the other keys of a map response are not carried over.
            addUserStatement(
                listOf(
                    gpsStatement.copy(
                        response = listOf(gpsResponse)
                    )
                )
            )
        }
    }
    //endregion

    private fun logout() = viewModelScope.launch {
        loading.update { true }
        when(val response = userRepository.logout()) {
            is ApiResult.Success -> {
                // Local data is cleared before the logout event goes out and before forceClose
                // tells the screen to close.
                userRepository.cleanUp()
                eventManager.sendInternalEvent("/MediktorAccountLogout")
                forceClose.value = true
            }
            is ApiResult.Error -> {
                parseApiErrorAndIdle(response)
            }
        }
        loading.update { false }
    }

    // region Api Error handling
    private fun parseApiMEAndIdle(error: ApiResult.Error) {
        // This builds an Idle-action ErrorState from the exception, the same way
        // parseApiErrorAndIdle does.
        val errorState = error.exception.toErrorState(
            localization.value,
            ErrorAction.Idle.INSTANCE
        )
        _errorState.trySend(errorState)
    }

    private fun parseApiErrorAndIdle(error: ApiResult.Error) {
        val errorState = error.exception.toErrorState(localization.value, ErrorAction.Idle.INSTANCE)
        _errorState.trySend(errorState)
    }

    private fun parseApiErrorAndPushBack(error: ApiResult.Error) {
        // The Back action tells the screen to navigate away after the dialog, not just to dismiss
        // it.
        val errorState = error.exception.toErrorState(localization.value, ErrorAction.Back.INSTANCE)
        _errorState.trySend(errorState)
    }
    // endregion
}
