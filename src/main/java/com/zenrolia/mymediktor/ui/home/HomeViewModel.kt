/*
 * Builds the home screen state by merging three sources into one HomeUiState flow: localized
 * strings looked up by key and joined with the stored user name, past activities read from a local
 * DAO, and the registration flag. Each source becomes a StateFlow started eagerly in
 * viewModelScope with a default value, so homeUiState holds a value before any source emits. When
 * the analytics event stream reports "SessionResult" while the user is registered, recent sessions
 * are fetched remotely and written back through the DAO, which then refreshes the activity list.
 * The companion factory takes its dependencies from two service locators.
 */
package com.zenrolia.mymediktor.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.CollectionsExtKt.tmk
import com.zenrolia.mediktorcore.common.toFormattedDate
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.repositories.RenbeTorRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mymediktor.data.analytics.Crashlytics
import com.zenrolia.mymediktor.data.db.HistoricalActivityDao
import com.zenrolia.mymediktor.data.db.toEntity
import com.zenrolia.mymediktor.data.preferences.MyMediktorPreferences
import com.zenrolia.mymediktor.di.Dependencies
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class HomeViewModel internal constructor(
    private val myMediktorPreferences: MyMediktorPreferences,
    private val historicalActivityDao: HistoricalActivityDao,
    private val translationRepository: TranslationRepository,
    private val userRepository: UserRepository,
    private val renbeTorRepository: RenbeTorRepository,
    private val crashlytics: Crashlytics
) : ViewModel() {

    //Mediktor strings joined with user name
    private val homeStrings = translationRepository.localizationTmkMap.combine(myMediktorPreferences.userName) { tmkMap, userName ->
        val welcome = if (userName.isNotEmpty())
                // Example: a template "Hi %s!" has '%' at index 3 as both first and last, so range
                // 3 until 4 is replaced and user name "Jo" gives "Hi Jo!". A template with no '%'
                // gives indexOf -1, so replaceRange throws and the welcome falls back to an empty
                // string.
                try {
                    //The user name replaces everything from the first to the last '%'
                    val welcomeFormat = tmk(tmkMap, "tmk422")
                    welcomeFormat.replaceRange(
                                welcomeFormat.indexOf('%'),
                                welcomeFormat.lastIndexOf('%') + 1,
                                userName
                            )
                } catch (e: Exception) {
                    // The template, language and map size are logged before the exception is
                    // recorded, so the failing combination can be seen next to the stack trace.
                    crashlytics.logEvent("""
                            Error formatting: Welcome: ${tmk(tmkMap, "tmk422")}, userName: ${userName}"
                            language: ${userRepository.selectedLanguage} map size: ${tmkMap.size}
                        """.trimIndent())
                    crashlytics.recordException(e)
                    ""
                }
            else ""

        // This block reruns whenever either the translation map or the user name emits, so every
        // title follows a change of language.
        HomeStrings(
            welcomeTitle = welcome,
            symptomCardTitle = tmk(tmkMap, "tmk2449"),
            symptomCardButton = tmk(tmkMap, "tmk2450"),
            medicalContentSectionTitle = tmk(tmkMap, "tmk2451"),
            dictionaryTitle = tmk(tmkMap, "tmk372"),
            dictionaryDescription = tmk(tmkMap, "tmk2453"),
            dictionarySearchSymptom = tmk(tmkMap, "tmk2454"),
            dictionarySearchDisease = tmk(tmkMap, "tmk2455"),
            aboutYouSectionTitle = tmk(tmkMap, "tmk2456"),
            activityTitle = tmk(tmkMap, "tmk2457"),
            activityDescription = tmk(tmkMap, "tmk2458"),
            activityEmptyDescription = tmk(tmkMap, "tmk2477"),
            activityEmptyGetStarted = tmk(tmkMap, "tmk2462"),
            profileInformationTitle = tmk(tmkMap, "evaluator.informacionPerfil"),
            profileInformationDescription = tmk(tmkMap, "tmk2459"),
            profileInformationGetStarted = tmk(tmkMap, "tmk2462"),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeStrings())

    /**
     * The date format is read from the map's current value, not combined with it, so dates are
     * reformatted only when the DAO emits again.
     */
    private val activityList: StateFlow<List<ActivityItemData>> = historicalActivityDao.historicalActivities.map { activities ->
        val dateFormat = tmk(translationRepository.localizationTmkMap.value, "date_format")
        activities.map {
            ActivityItemData(
                toFormattedDate(it.date, dateFormat),
                it.reason,
                it.sessionId,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Until the preference emits, this reads false, so no session event can trigger a refresh.
     */
    private val isUserRegistered = myMediktorPreferences.isUserRegistered
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * All three inputs are StateFlows with initial values, so combine emits at once and again on
     * any change.
     */
    val homeUiState = combine(homeStrings, activityList, isUserRegistered) { strings, activities, isUserRegistered ->
        HomeUiState(
            activityList = activities,
            homeStrings = strings,
            isUserRegistered = isUserRegistered
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeUiState())

    init {
        //Refresh activities after a Mediktor session has ended
        Mediktor.analyticsEvents.combine(isUserRegistered) { event, registered ->
            Pair(event, registered)
        }.filter { (event, registered) ->
            event.id == "SessionResult" && registered
        }.onEach {
            refreshActivities()
        }.launchIn(viewModelScope)
    }

    private suspend fun refreshActivities() {
        val externUserId = userRepository.externUserId
        // Requests at most 3 sessions, with since set to the current time, until set to 0 and one
        // type value of 1.
        val sessionListResponse = renbeTorRepository.getSessionList(
            limit = 3,
            since = System.currentTimeMillis(),
            until = 0,
            types = listOf(1)
        )
        // On error nothing is written, so the stored activities and the list shown stay as they
        // were.
        when (sessionListResponse) {
            is ApiResult.Success -> {
                // A null session list becomes empty and is still passed to deleteAndInsert rather
                // than skipped.
                val activities = sessionListResponse.data.sessionList.orEmpty().map {
                    it.toEntity(externUserId)
                }
                historicalActivityDao.deleteAndInsert(activities)
            }

            is ApiResult.Error -> {}
        }
    }

    companion object {
        /**
         * Builds the ViewModel through a viewModelFactory initializer, since the constructor is
         * internal and takes arguments.
         */
        val Factory = viewModelFactory {
            initializer {
                HomeViewModel(
                    myMediktorPreferences = Dependencies.myMediktorPreferences,
                    historicalActivityDao = Dependencies.historicalActivitiesDao,
                    translationRepository = Provider.translationRepository,
                    userRepository = Provider.userRepository,
                    renbeTorRepository = Provider.renbeTorRepository,
                    crashlytics = Dependencies.crashlytics,

                    )
            }
        }
    }
}
