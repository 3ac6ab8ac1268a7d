/*
 * Keeps the library's session state in one private SharedPreferences file, with a getter and
 * setter per key: language, registration flag, login details, tokens, sync and acceptance
 * timestamps, and the server address. Writes go through small helpers that use apply, so reads see
 * them at once while disk writes happen later. Language and registration are also exposed as
 * StateFlows, each fed by a change listener that lives as long as the library scope. Missing
 * strings read as empty and missing numbers as zero, except the language, which falls back to the
 * device locale.
 */
package com.zenrolia.mediktorcore.data.preferences

import android.content.Context
import android.content.SharedPreferences

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

internal class DefaultSessionPreferences(
    context: Context,
    libScope: CoroutineScope,
) : SessionPreferences {

    /**
     * Opened once at construction and shared by both flows and every accessor, so the listeners
     * see changes made through any of them.
     */
    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Each helper opens its own editor and calls apply, which updates memory immediately and
     * writes to disk in the background without reporting failure; a null value removes the key.
     */
    private fun putString(prefs: SharedPreferences, key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    private fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    private fun putLong(prefs: SharedPreferences, key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    private fun remove(prefs: SharedPreferences, key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * Starts eagerly in libScope at construction, so the initial value is read synchronously and
     * updates stop only when that scope is cancelled.
     */
    private val selectedLanguageFlow: StateFlow<String> =
        callbackFlow {
            // Every preference change reaches this listener, so it checks the key and rereads the
            // stored value.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == KEY_USER_SELECTED_LANGUAGE) {
                    // trySend does not suspend inside the callback, and StateFlow drops a value
                    // equal to the current one, so writing the same language again notifies no
                    // collector.
                    trySend(getSelectedLanguage())
                }
            }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // SharedPreferences holds listeners only weakly; because this lambda keeps a
            // reference, the listener stays registered until the scope closes and then it is
            // removed.
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.stateIn(
            scope = libScope,
            started = SharingStarted.Eagerly,
            initialValue = getSelectedLanguage()
        )

    /**
     * Same pattern as the language flow, keyed on the registration flag and starting from its
     * stored value, which is false if it was never set.
     */
    private val isRegisteredUserFlow: StateFlow<Boolean> =
        callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == KEY_USER_IS_REGISTERED) {
                    trySend(isRegistered())
                }
            }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.stateIn(
            scope = libScope,
            started = SharingStarted.Eagerly,
            initialValue = isRegistered()
        )

    override fun getSelectedLanguageFlow(): StateFlow<String> = selectedLanguageFlow
    override fun isRegisteredUserFlow(): StateFlow<Boolean> = isRegisteredUserFlow

    /**
     * When no language has been saved, falls back to the default locale's string form, for example
     * es_ES for Spanish in Spain.
     */
    override fun getSelectedLanguage(): String = sharedPreferences.getString(
        KEY_USER_SELECTED_LANGUAGE,
        Locale.getDefault().toString(),
    ) ?: Locale.getDefault().toString()

    override fun setSelectedLanguage(value: String) {
        putString(sharedPreferences, KEY_USER_SELECTED_LANGUAGE, value)
    }
    override fun isRegistered(): Boolean = sharedPreferences.getBoolean(KEY_USER_IS_REGISTERED, false)
    override fun setRegistered(value: Boolean) = putBoolean(sharedPreferences, KEY_USER_IS_REGISTERED, value)
    /**
     * Reads as an empty string until set; it is not part of the interface, so only code holding
     * this class can reach it.
     */
    var loginUserId: String
        set(value) = putString(sharedPreferences, KEY_LOGIN_USER_ID, value)
        get() = sharedPreferences.getString(KEY_LOGIN_USER_ID, "") ?: ""
    override fun setUserFullName(value: String) = putString(sharedPreferences, KEY_USER_FULL_NAME, value)
    fun setLoginUserName(value: String) = putString(sharedPreferences, KEY_USER_FULL_LOGIN, value)
    override fun getLoginUserName(): String = sharedPreferences.getString(KEY_USER_FULL_LOGIN, "") ?: ""
    fun setLoginPassword(value: String) = putString(sharedPreferences, KEY_USER_FULL_PASS, value)
    override fun getLoginPassword(): String = sharedPreferences.getString(KEY_USER_FULL_PASS, "") ?: ""
    override fun setLocalizationSyncTimestamp(value: Long) = putLong(sharedPreferences, KEY_LOCALIZATION_SERVER_SYNC_TIMESTAMP, value)
    override fun getLocalizationSyncTimestamp(): Long = sharedPreferences.getLong(KEY_LOCALIZATION_SERVER_SYNC_TIMESTAMP, 0L)
    override fun setLanguageSyncTimestamp(value: Long) = putLong(sharedPreferences, KEY_LANGUAGES_SERVER_SYNC_TIMESTAMP, value)
    override fun getLanguageSyncTimestamp(): Long = sharedPreferences.getLong(KEY_LANGUAGES_SERVER_SYNC_TIMESTAMP, 0L)
    /**
     * Returns an empty string, not null, when unset; passing null to setDeviceId removes the key,
     * so the next read again gives an empty string.
     */
    override fun getDeviceId(): String? = sharedPreferences.getString(KEY_DEVICE_ID, "")
    override fun setDeviceId(value: String?) = putString(sharedPreferences, KEY_DEVICE_ID, value)
    override fun getFirebaseMessagingToken(): String = sharedPreferences.getString(KEY_FIREBASE_MESSAGING_TOKEN, "") ?: ""
    override fun setDoctorSpecialties(value: String) { putString(sharedPreferences, KEY_DOCTOR_SPECIALTIES, value) }
    override fun setUserPermission(value: Long) { putLong(sharedPreferences, KEY_USER_PERMISSION, value) }
    override fun getAccessToken(): String = sharedPreferences.getString(KEY_ACCESS_TOKEN, "") ?: ""
    override fun setAccessToken(value: String) { putString(sharedPreferences, KEY_ACCESS_TOKEN, value) }
    /**
     * Deletes the key rather than writing an empty value; afterwards getAccessToken returns an
     * empty string.
     */
    override fun removeToken() { remove(sharedPreferences, KEY_ACCESS_TOKEN) }
    override fun getExternUserId(): String = sharedPreferences.getString(KEY_EXTERN_USER_ID, "") ?: ""
    override fun setExternUserId(value: String) { putString(sharedPreferences, KEY_EXTERN_USER_ID, value) }
    fun setMediktorApiUrl(value: String) = putString(sharedPreferences, KEY_MEDIKTOR_API_URL, value)
    override fun getMediktorApiUrl(): String = sharedPreferences.getString(KEY_MEDIKTOR_API_URL, "") ?: ""
    override fun setMediktorAccountEmail(value: String) = putString(sharedPreferences, KEY_MEDIKTOR_ACCOUNT_EMAIL, value)
    override fun getMediktorAccountEmail(): String = sharedPreferences.getString(KEY_MEDIKTOR_ACCOUNT_EMAIL, "") ?: ""
    override fun setTermsAcceptanceTimestamp(value: Long) = putLong(sharedPreferences, KEY_TERMS_ACCEPTANCE_TIMESTAMP, value)
    override fun getTermsAcceptanceTimestamp(): Long = sharedPreferences.getLong(KEY_TERMS_ACCEPTANCE_TIMESTAMP, 0L)
    /**
     * Removes every key in this file, including language and registration, asynchronously through
     * apply.
     */
    fun clear() { sharedPreferences.edit().clear().apply() }

    /**
     * These strings are the stored key names; renaming one leaves the values already saved under
     * the old name unreachable.
     */
    private companion object {
        const val PREFS_NAME = "mediktor_lib_session_prefs"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_EXTERN_USER_ID = "extern_user_id"
        const val KEY_LANGUAGES_SERVER_SYNC_TIMESTAMP = "language_server_sync_timestamp"
        const val KEY_LOCALIZATION_SERVER_SYNC_TIMESTAMP = "localization_server_sync_timestamp"
        const val KEY_USER_SELECTED_LANGUAGE = "user_selected_language"
        const val KEY_USER_IS_REGISTERED = "user_is_registered"
        const val KEY_USER_FULL_NAME = "user_full_name"
        const val KEY_USER_FULL_LOGIN = "login_user"
        const val KEY_USER_FULL_PASS = "login_pass"
        const val KEY_LOGIN_USER_ID = "login_user_id"
        const val KEY_FIREBASE_MESSAGING_TOKEN = "firebase_messaging_token"
        const val KEY_DEVICE_ID = "mediktor_device_id"
        const val KEY_DOCTOR_SPECIALTIES = "mediktor_doctor_specialties"
        const val KEY_USER_PERMISSION = "mediktor_user_permission"
        const val KEY_TERMS_ACCEPTANCE_TIMESTAMP = "terms_acceptance_timestamp"
        const val KEY_MEDIKTOR_API_URL = "mediktor_api_url"
        const val KEY_MEDIKTOR_ACCOUNT_EMAIL = "mediktor_account_email"
    }
}
