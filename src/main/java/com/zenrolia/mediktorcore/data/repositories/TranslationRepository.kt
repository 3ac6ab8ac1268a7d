/*
 * Caches translation entries and the language list in local DAOs, exposes both as StateFlows, and
 * builds API requests that ask for changes since stored sync timestamps. A caller fetches with
 * fetchLocalizationList or fetchLanguageList and then saves the results itself through insertTmks,
 * insertLanguages and the timestamp setters, since the fetch methods store nothing. The selected
 * language and both timestamps live in SessionPreferences. Changing or rolling back the language
 * resets the localization timestamp, so isLocationRefreshRequired becomes true and the next
 * localization request starts from that reset value.
 */
package com.zenrolia.mediktorcore.data.repositories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.errorhandling.safeApiCall
import com.zenrolia.mediktorcore.data.api.model.LanguageListRequest
import com.zenrolia.mediktorcore.data.api.model.LanguageListResponse
import com.zenrolia.mediktorcore.data.api.model.LocalizationListRequest
import com.zenrolia.mediktorcore.data.api.model.LocalizationListResponse
import com.zenrolia.mediktorcore.data.identifiers.IdentifiersDataSource
import com.zenrolia.mediktorcore.data.local.LanguageDao
import com.zenrolia.mediktorcore.data.local.LocalizationDao
import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity
import com.zenrolia.mediktorcore.data.local.entities.TmkEntity
import com.zenrolia.mediktorcore.data.preferences.SessionPreferences

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds

/**
 * Repository for localization and language data, stored locally and fetched from the API
 */
class TranslationRepository(
    private val mediktorApi: MediktorApi = Provider.mediktorApi,
    private val localizationDao: LocalizationDao = Provider.localizationDao,
    private val languageDao: LanguageDao = Provider.languageDao,
    private val sessionPreferences: SessionPreferences = Provider.sessionPreferences,
    private val identifiers: IdentifiersDataSource = Provider.defaultIdentifiers,
    private val libScope: CoroutineScope = Provider.libScope,
) {
    /**
     * Reads and writes straight through to SessionPreferences, with no copy held here; it is sent
     * as sinceDate and drives isLocationRefreshRequired.
     */
    var localizationSyncTimestamp: Long
        get() = sessionPreferences.localizationSyncTimestamp
        set(value) {
            sessionPreferences.localizationSyncTimestamp = value
        }

    /**
     * Eagerly starts collecting in libScope as soon as the repository is built, so value holds the
     * latest DAO emission and stays an empty map until the first one arrives.
     */
    val localizationTmkMap = localizationDao.getLocalizationTmkMap()
        .stateIn(libScope, SharingStarted.Eagerly, emptyMap())

    val languageList = languageDao.getLanguageList().stateIn(libScope, SharingStarted.Eagerly, emptyList())

    /**
     * Stays false while either flow is still empty, including before the first DAO emission, and
     * is true only once both languages and translation entries exist.
     */
    val languagesReady = combine(
        languageList, localizationTmkMap
    ) { languageList, localizationTmkMap ->
        languageList.isNotEmpty() && localizationTmkMap.isNotEmpty()
    }.stateIn(libScope, SharingStarted.Eagerly, false)

    /**
     * Fire-and-forget: returns before the deletes run, and the two tables are cleared one after
     * the other inside the launched coroutine.
     */
    fun deleteLocalizations() {
        libScope.launch {
            localizationDao.deleteAll()
            languageDao.deleteAll()
        }
    }

    /**
     * safeApiCall turns the call's outcome into an ApiResult; the response is not inserted and the
     * timestamp is not advanced here.
     */
    suspend fun fetchLocalizationList(): ApiResult<LocalizationListResponse> {
        val request = LocalizationListRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceToken = identifiers.deviceToken,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            sinceDate = localizationSyncTimestamp,
            timezoneId = identifiers.timezoneId
        )
        return safeApiCall {
            mediktorApi.apiExecLocalizationListOperation(request)
        }
    }

    /**
     * Uses the language timestamp, which only setLanguageSyncTimestamp changes, not
     * localizationSyncTimestamp.
     */
    suspend fun fetchLanguageList(): ApiResult<LanguageListResponse> {
        val request = LanguageListRequest(
            apiVersion = identifiers.apiVersion,
            platformVersionInt = identifiers.platformVersionInt,
            language = identifiers.language,
            appId = identifiers.appId,
            appVersion = identifiers.appVersion,
            deviceToken = identifiers.deviceToken,
            deviceType = identifiers.deviceType,
            deviceId = identifiers.deviceId,
            sinceDate = sessionPreferences.languageSyncTimestamp,
            timezoneId = identifiers.timezoneId,
        )
        return safeApiCall {
            mediktorApi.apiExecLanguageListOperation(request)
        }
    }

    /**
     * Compares strictly against 12 hours: a sync 13 hours ago gives true, 10 hours ago gives
     * false, and timestamps of 0 or 1 always give true.
     */
    val isLocationRefreshRequired: Boolean
        get() = (System.currentTimeMillis().milliseconds - localizationSyncTimestamp.milliseconds) > DEFAULT_LOCALIZATION_SYNC_PERIOD


    /**
     * Setting the timestamp to 1 forces a refresh and makes the next localization request use
     * sinceDate 1.
     */
    fun rollbackLanguage(oldLanguage: String) {
        localizationSyncTimestamp = 1L
        sessionPreferences.selectedLanguage = oldLanguage
    }

    suspend fun insertTmks(tmks: List<TmkEntity>) {
        localizationDao.insertTmks(tmks)
    }

    suspend fun insertLanguages(languages: List<LanguageEntity>) {
        languageDao.insertLanguages(languages)
    }

    /**
     * Resetting to 0 makes the next localization request use sinceDate 0.
     */
    fun setLanguage(selectedLanguage: String) {
        sessionPreferences.selectedLanguage = selectedLanguage
        localizationSyncTimestamp = 0L
    }

    fun setLanguageSyncTimestamp(timestamp: Long) {
        sessionPreferences.languageSyncTimestamp = timestamp
    }
}

/**
 * File-private, so the refresh period can only change here.
 */
private val DEFAULT_LOCALIZATION_SYNC_PERIOD = 12.hours
