/*
 * Runs SDK startup by making sure a user is logged in, fetching the language and localization
 * lists, checking legal terms, and publishing progress as InternalSdkState through sdkStatus.
 * internalInitialize is the entry point. It starts one collector on the selected-language flow,
 * logs in when no token or extern user id is stored, and fetches lists when languages are not
 * ready or a refresh is required. It then settles on TermsAndConditions, Error or Ready. Most
 * transitions go both to the state flow and to the onStateChanged callback. Callers can also move
 * the state by hand through proceedFromTermsAndConditions and resetStatus.
 */
package com.zenrolia.mediktorcore.domain.model

import com.zenrolia.mediktorcore.common.withChanges
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.local.entities.toEntity
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

internal class InitializationUseCases(
    private val userRepository: UserRepository,
    internal val translationRepository: TranslationRepository,
    private val eventManager: EventManager,
    private val termsDisabled: Boolean,
    private val termsForced: Boolean
) {
    /**
     * Starts as Loading. Only this class writes it; outsiders read it through sdkStatus.
     */
    private val internalSdkStatus: MutableStateFlow<InternalSdkState> = MutableStateFlow(InternalSdkState.Loading.INSTANCE)

    val sdkStatus: StateFlow<InternalSdkState> = internalSdkStatus.asStateFlow()

    private var languageFetcherJob: Job? = null
    /**
     * Guards languageFetcherJob so concurrent internalInitialize calls launch at most one active
     * collector.
     */
    private val mutex = Mutex()

    /**
     * With the default languageErrorReportCondition, a fetch error becomes an Error state only
     * while languages are not yet ready, so a failed refresh over cached languages stays silent.
     */
    suspend fun internalInitialize(
        onLoginRequired: suspend () -> Unit = {},
        languageErrorReportCondition: suspend (ErrorState) -> Boolean = { !languagesReady.first() },
        onStateChanged: (InternalSdkState) -> Unit = {}
    ) {
        mutex.withLock {
            if (languageFetcherJob?.isActive != true) {
                // The collector runs as a child of the caller's Job and is cancelled with it. The
                // isActive check lets a later call relaunch it after cancellation.
                languageFetcherJob = languageFetcherFlow.launchIn(CoroutineScope(coroutineContext))
            }
        }

        internalSdkStatus.update { InternalSdkState.Loading.INSTANCE }
        onStateChanged(InternalSdkState.Loading.INSTANCE)

        if (userRepository.accessToken.isEmpty() || userRepository.externUserId.isEmpty()) {
            onLoginRequired.invoke()
            // Login errors are reported as Error and initialization stops there.
            var loginFailed = false
            // The error listener is not suspending, so it records the failure in a flag that is
            // checked once the login call returns.
            initialLogin { errorState ->
                loginFailed = true
                val error = InternalSdkState.Error(errorState)
                internalSdkStatus.update { error }
                onStateChanged(error)
            }
            if (loginFailed) return
        }

        eventManager.sendAnalyticsEvent("AppStartUp")
        // Takes the first value languagesReady emits, without waiting for it to become true.
        val languagesInitialized = languagesReady.first()

        // Because of operator precedence this reads as (not previously accepted and not disabled)
        // or forced, so termsForced wins even when termsDisabled is set.
        val userMustAcceptLegalTerms =
            userRepository.userHasPreviouslyAcceptedLegalTerms().not() && termsDisabled.not() || termsForced

        // With cached languages and no terms pending, Ready is published early. The fetches below
        // can still run afterwards as a background refresh.
        if (languagesInitialized && userMustAcceptLegalTerms.not()) {
            internalSdkStatus.update { InternalSdkState.Ready.INSTANCE }
            onStateChanged(InternalSdkState.Ready.INSTANCE)
        }

        // Languages are fetched when not yet available or when a refresh is required
        if (languagesInitialized.not() || translationRepository.isLocationRefreshRequired) {
            // Wraps the caller's predicate so that only errors it accepts turn into an Error
            // state.
            val composedCondition: suspend (ErrorState) -> Unit = { errorState ->
                if (languageErrorReportCondition(errorState)) {
                    val error = InternalSdkState.Error(errorState)
                    internalSdkStatus.update { error }
                    onStateChanged(error)
                }
            }
            // Runs both fetches in sequence. The Boolean result of fetchLanguageList is ignored,
            // so the localization fetch still runs after a language failure.
            fetchLanguageList(composedCondition)
            fetchLocalizationList(composedCondition)
        }

        // This server-side check can disagree with the local flag. If the state is already Ready,
        // it was reached through the local flag, and here the stored acceptance is reset instead
        // of leaving Ready.
        if (userRequiredToAcceptLegalTerms()) {
            if (internalSdkStatus.value != InternalSdkState.Ready.INSTANCE) {
                internalSdkStatus.update { InternalSdkState.TermsAndConditions.INSTANCE }
                onStateChanged(InternalSdkState.TermsAndConditions.INSTANCE)
                return
            }
            userRepository.resetUserAcceptedLegalTerms()
        }
        // Suspends until languagesReady emits true, so Ready is published only once languages are
        // available.
        if (languagesReady.first { it }) {
            internalSdkStatus.update { InternalSdkState.Ready.INSTANCE }
            onStateChanged(InternalSdkState.Ready.INSTANCE)
        }
    }

    private val localization = translationRepository.localizationTmkMap
    internal val languagesReady = translationRepository.languagesReady

    private val selectedLanguage = userRepository.selectedLanguageFlow

    // Refetches the localization when the selected language changes; the previous language is restored on error
    private val languageFetcherFlow =
        selectedLanguage
            .withChanges()
            .onEach {
                val oldLanguage = it.first

                // A refetch runs only when the SDK is Ready and no localization sync timestamp has
                // been stored yet. The Loading and Ready changes here bypass onStateChanged.
                if (internalSdkStatus.value == InternalSdkState.Ready.INSTANCE &&
                    translationRepository.localizationSyncTimestamp == 0L
                ) {
                    internalSdkStatus.value = InternalSdkState.Loading.INSTANCE
                    // On failure the repository rolls back to the language that was active before
                    // the change.
                    fetchLocalizationList {
                        translationRepository.rollbackLanguage(oldLanguage)
                    }
                    this.internalSdkStatus.value = InternalSdkState.Ready.INSTANCE
                }
            }

    /**
     * Returns true only for a Success result. Entities are stored even when the list is null,
     * since it falls back to empty.
     */
    private suspend fun fetchLanguageList(languageErrorReportCondition: suspend (ErrorState) -> Unit): Boolean {
        val result = translationRepository.fetchLanguageList()
        when (result) {
            is ApiResult.Success -> {
                val languageEntities =
                    result.data.languageList.orEmpty().map { it.toEntity() }
                // The sync timestamp is updated only when the response carries lastEdited.
                result.data.lastEdited?.let {
                    translationRepository.setLanguageSyncTimestamp(
                        it
                    )
                }
                translationRepository.insertLanguages(languageEntities)
            }
            is ApiResult.Error -> languageErrorReportCondition(
                result.exception.toErrorState(
                    localization.value,
                    ErrorAction.Back.INSTANCE
                )
            )
        }

        return result is ApiResult.Success
    }

    private suspend fun fetchLocalizationList(languageErrorReportCondition: suspend (ErrorState) -> Unit) {
        val result = translationRepository.fetchLocalizationList()
        when (result) {
            is ApiResult.Success -> {
                val localizationEntities =
                    result.data.localizationList.orEmpty().map { it.toEntity() }
                // Falls back to "en_EN" when the response names no language.
                val selectedLanguage = result.data.language ?: "en_EN"
                val lastEdited = result.data.lastEdited
                lastEdited?.let {
                    translationRepository.localizationSyncTimestamp = (
                        it
                    )
                }
                userRepository.setSelectedLanguage(selectedLanguage)
                translationRepository.insertTmks(localizationEntities)
            }
            is ApiResult.Error -> languageErrorReportCondition.invoke(result.exception.toErrorState(localization.value, ErrorAction.Back.INSTANCE))
        }
    }

    /**
     * Publishes Ready without invoking any onStateChanged callback.
     */
    fun proceedFromTermsAndConditions() {
        internalSdkStatus.update { InternalSdkState.Ready.INSTANCE }
    }

    fun resetStatus() {
        internalSdkStatus.update { InternalSdkState.Loading.INSTANCE }
    }

    /**
     * termsDisabled is checked before termsForced, so with both set this returns false. Any
     * non-Success fetch result also counts as not required.
     */
    private suspend fun userRequiredToAcceptLegalTerms(): Boolean {
        if (termsDisabled) return false
        if (termsForced) return true
        val externUserId = userRepository.externUserId
        val result = userRepository.fetchUserData(externUserId)
        return when (result) {
            is ApiResult.Success -> {
                val externUser = result.data.externUser
                // A missing extern user counts as not accepted, so this returns true.
                !(externUser?.legalTermsAccepted ?: false)
            }
            else -> false
        }
    }

    suspend fun forkToken(tokenListener: (String) -> Unit, errorListener: (ErrorState) -> Unit) {
        val result = userRepository.forkToken()
        when (result) {
            is ApiResult.Success -> {
                // A missing auth token is passed to the listener as an empty string.
                val token = result.data.authToken ?: ""
                tokenListener(token)
            }
            is ApiResult.Error -> errorListener(result.exception.toErrorState(localization.value))
        }
    }

    suspend fun initialLogin(
        errorListener: (ErrorState) -> Unit
    ) {
        val result = userRepository.login()
        when (result) {
            is ApiResult.Success -> {
                val token = result.data.authToken ?: ""
                val deviceId = result.data.deviceId
                val externUser = result.data.externUser
                // If the token was missing it is stored as an empty string. Because
                // internalInitialize checks for an empty token, the next initialization will log
                // in again.
                userRepository.setAccessToken(token)
                userRepository.setDeviceId(deviceId)
                userRepository.setExternUser(externUser)
            }
            is ApiResult.Error -> errorListener(result.exception.toErrorState(localization.value, ErrorAction.Back.INSTANCE))
        }
    }
}
