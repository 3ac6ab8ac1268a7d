/*
 * Builds the About screen's localized text by mapping the translation repository's localization
 * map into an AboutStrings value and exposes it as a StateFlow alongside the user's
 * selected-language flow. Both repositories come in through the constructor, and the companion
 * Factory supplies them from Provider, so screens get this model through ViewModelProvider rather
 * than constructing it directly.
 */
package com.zenrolia.mediktor.ui.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository

internal class AboutViewModel(
    translationRepository: TranslationRepository,
    userRepository: UserRepository
): ViewModel() {
    private val localization = translationRepository.localizationTmkMap
    val selectedLanguage = userRepository.selectedLanguageFlow

    /**
     * Each new localization map rebuilds the whole AboutStrings; Eagerly starts collecting as soon
     * as the model exists, and AboutStrings() is what readers see before the first map arrives.
     * The three screen tags are fixed strings, not translated.
     */
    val strings = localization.map { locTMK ->
        AboutStrings(
            title = locTMK.tmk("tmk2714"),
            medicalDeviceCardTitle = locTMK.tmk("tmk2715"),
            medicalDeviceCardLabellingButton = locTMK.tmk("tmk2716"),
            privacyPolicyBody = locTMK.tmk("tmk2717"),
            legalTerms = locTMK.tmk("tmk1864"),
            privacyPolicy = locTMK.tmk("tmk1090"),
            cookiePolicy = locTMK.tmk("tmk1122"),
            legalTermsBody = locTMK.tmk("tmk1610"),
            cookiePolicyBody = locTMK.tmk("access.politicaCookies"),

            legalNoticeCardTitle = locTMK.tmk("tmk1609"),
            legalTermsScreenTag = "LegalTerms",
            privacyPolicyScreenTag = "PrivacyPolicy",
            cookiePolicyScreenTag = "CookiePolicy"
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AboutStrings()
    )

    companion object {
        // The factory has a single initializer, so every instance it creates is wired to the same
        // Provider repositories.
        val Factory: ViewModelProvider.Factory = viewModelFactory {
           initializer {
                AboutViewModel(
                    translationRepository = Provider.translationRepository,
                    userRepository = Provider.userRepository
                )
            }
        }
    }
}
