/*
 * Exposes the translation map, the selected language and web view availability to the legal screen
 * exactly as the repositories provide them. It also forwards screen names to the event manager as
 * analytics events.
 */
package com.zenrolia.mediktor.ui.legal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.repositories.PlatformRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository

/**
 * Only the event manager is kept as a field. The three repositories are read once during
 * construction to obtain their flows and are not held afterwards.
 */
internal class LegalViewModel(
    translationRepository: TranslationRepository,
    userRepository: UserRepository,
    platformRepository: PlatformRepository,
    private val eventManager: EventManager
) : ViewModel() {

    companion object {
        val Factory = viewModelFactory {
            initializer {
                LegalViewModel(
                    Provider.translationRepository,
                    Provider.userRepository,
                    Provider.platformRepository,
                    Provider.eventManager
                )
            }
        }
    }

    val localization = translationRepository.localizationTmkMap
    val selectedLanguage = userRepository.selectedLanguageFlow
    val webViewAvailable = platformRepository.webViewAvailable

    /**
     * Sends the given screen name unchanged as an analytics event.
     */
    fun trackScreen(screen: String) {
        eventManager.sendAnalyticsEvent(screen)
    }

}
