/*
 * Turns the translation map and the stored registration flag into one observable landing-screen
 * state. Each source is converted to a StateFlow in viewModelScope, and the two are then combined.
 * The screen can therefore always read a value, starting with the defaults (empty labels,
 * unregistered) until the sources emit.
 */
package com.zenrolia.mymediktor.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mymediktor.data.preferences.MyMediktorPreferences
import com.zenrolia.mymediktor.di.Dependencies
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LandingViewModel(
    private val myMediktorPreferences: MyMediktorPreferences,
    private val translationRepository: TranslationRepository
) : ViewModel() {

    companion object {
        /**
         * Supplies the constructor arguments from Dependencies and Provider, so the screen can get
         * this view model through the factory.
         */
        val Factory = viewModelFactory {
            initializer {
                LandingViewModel(
                    Dependencies.myMediktorPreferences,
                    Provider.translationRepository
                )
            }
        }
    }

    /**
     * Each new translation map becomes a fresh LandingStrings, with one key lookup per label.
     * Eagerly starts collecting at construction and keeps collecting until viewModelScope is
     * cancelled.
     */
    private val landingStrings = translationRepository.localizationTmkMap.map { tmkMap ->
        LandingStrings(
            navigationHome = tmkMap.tmk("routes.home"),
            navigationDictionary = tmkMap.tmk("glossary_title"),
            navigationChecker = tmkMap.tmk("cuestionario"),
            navigationActivity = tmkMap.tmk("tmk2294"),
            navigationProfile = tmkMap.tmk("tmk548")
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = LandingStrings()
    )

    private val isUserRegistered = myMediktorPreferences.isUserRegistered
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * combine re-emits whenever either StateFlow changes. Both already hold initial values, so a
     * combined state follows without waiting for the translations or preferences.
     */
    val landingUiState = combine(
        landingStrings,
        isUserRegistered
    ) { strings, registered ->
        LandingUiState(
            strings = strings,
            isUserRegistered = registered
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = LandingUiState()
    )
}
