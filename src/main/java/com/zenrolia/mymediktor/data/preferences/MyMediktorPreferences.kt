/*
 * Stores onboarding and user-account settings in a Preferences DataStore. Each setter writes one
 * key inside a suspend edit block, and each flow maps the store's data to one value with a
 * default. clearAll resets the registration and user fields in a single edit but keeps the
 * onboarding flag.
 */
package com.zenrolia.mymediktor.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holding entries [Preferences] and exposing read and edit functions
 *
 * Database: [DataStore]<[Preferences]>
 */
class MyMediktorPreferences(private val dataStore: DataStore<Preferences>) {

    companion object {
        /* Preference keys */
        val ON_BOARDING_DONE = booleanPreferencesKey("on_boarding_done")
        val USER_REGISTERED = booleanPreferencesKey("user_registered")
        val USER_NAME = stringPreferencesKey("user_name")
        val USER_EMAIL = stringPreferencesKey("user_email")
    }

    /* Edit functions for each property in database */

    suspend fun clearAll() = dataStore.edit { preferences ->
        preferences[USER_REGISTERED] = false
        // Writes empty strings instead of removing the keys, so userName reads "" either way, the
        // same as its default for a missing key.
        preferences[USER_NAME] = ""
        preferences[USER_EMAIL] = ""
    }

    /**
     * Like DataStore's edit, each setter suspends until the write is stored and returns the
     * updated Preferences.
     */
    suspend fun setOnBoarding(value: Boolean)  = dataStore.edit { preferences ->
        preferences[ON_BOARDING_DONE] = value
    }

    suspend fun setUserEmail(text: String) = dataStore.edit { preferences ->
       preferences[USER_EMAIL] = text
    }

    suspend fun setUserName(text: String) = dataStore.edit { preferences ->
        preferences[USER_NAME] = text
    }

    suspend fun setUserRegistered(value: Boolean) = dataStore.edit { preferences ->
        preferences[USER_REGISTERED] = value
    }

    /* Expose each field with its default returned values*/

    val onBoardingDone: Flow<Boolean> = dataStore.data.map {
        // A missing key maps to false, so a fresh install reports onboarding as not done.
        it[ON_BOARDING_DONE] ?: false
    }

    val isUserRegistered: Flow<Boolean> = dataStore.data.map {
        it[USER_REGISTERED] ?: false
    }

    val userName: Flow<String> = dataStore.data.map {
        it[USER_NAME] ?: ""
    }

    private val userEmail: Flow<String> = dataStore.data.map {
        it[USER_EMAIL] ?: ""
    }
}
