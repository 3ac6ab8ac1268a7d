/*
 * Maps each emission of the translation repository's localization map into onboarding screen
 * state, and records in preferences that onboarding is finished. The state is exposed as a
 * StateFlow that starts collecting at once in viewModelScope, so collectors see the empty default
 * OnBoardingUiState until the first map arrives. The companion Factory builds the view model from
 * the app-wide dependency holders.
 */
package com.zenrolia.mymediktor.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mymediktor.R
import com.zenrolia.mymediktor.data.preferences.MyMediktorPreferences
import com.zenrolia.mymediktor.di.Dependencies
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OnBoardingViewModel(
    private val myMediktorPreferences: MyMediktorPreferences,
    private val translationRepository: TranslationRepository
) : ViewModel() {

    /**
     * Every new map rebuilds the whole state from scratch: six pages, each pairing two looked-up
     * texts with one drawable, plus four button labels. Eagerly keeps the upstream collected for
     * the view model's whole life, even with no subscribers.
     */
    val onBoardingUiState: StateFlow<OnBoardingUiState> = translationRepository
        .localizationTmkMap
        .map { tmkMap ->
            OnBoardingUiState(
                onBoardingPagerList = listOf(
                    OnBoardingPageData(
                        tmkMap.tmk("tmk2436"),
                        tmkMap.tmk("tmk2437"),
                        R.drawable.ic_mmdk_ai
                    ),
                    OnBoardingPageData(
                        tmkMap.tmk("tmk2438"),
                        tmkMap.tmk("tmk2439"),
                        R.drawable.ic_mmdk_medical
                    ),
                    OnBoardingPageData(
                        tmkMap.tmk("tmk2440"),
                        tmkMap.tmk("tmk2441"),
                        R.drawable.ic_mmdk_chat
                    ),
                    OnBoardingPageData(
                        tmkMap.tmk("tmk2442"),
                        tmkMap.tmk("tmk2443"),
                        R.drawable.ic_mmdk_prediagnosis
                    ),
                    OnBoardingPageData(
                        tmkMap.tmk("tmk2444"),
                        tmkMap.tmk("tmk2445"),
                        R.drawable.ic_mmdk_content
                    ),
                    OnBoardingPageData(
                        tmkMap.tmk("tmk2446"),
                        tmkMap.tmk("tmk2447"),
                        R.drawable.ic_mmdk_diagnoses
                    ),
                ),
                skipButtonString = tmkMap.tmk("tmk290"),
                continueAsGuestButtonString = tmkMap.tmk("tmk2448"),
                loginButtonString = tmkMap.tmk("tmk2460"),
                registerButtonString = tmkMap.tmk("mdk_sign_up"),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, OnBoardingUiState())


    /**
     * Returns the launched Job; the preference write runs asynchronously, so code that navigates
     * right after calling this cannot assume the flag is already stored.
     */
    fun onBoardingDone() = viewModelScope.launch {
        myMediktorPreferences.setOnBoarding(true)
    }

    companion object {
        /**
         * Lets ViewModelProvider create this view model despite its constructor parameters, taking
         * both dependencies from the global Dependencies and Provider objects rather than from the
         * caller.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                OnBoardingViewModel(
                    myMediktorPreferences = Dependencies.myMediktorPreferences,
                    translationRepository = Provider.translationRepository
                )
            }
        }
    }
}
