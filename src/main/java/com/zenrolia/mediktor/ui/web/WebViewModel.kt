/*
 * Backs a web content screen by reading its title, body, url and screen tag from navigation
 * arguments once, when it is created. It exposes the user's language flow and the platform's web
 * view availability from repositories, and forwards screen names to analytics. The Factory builds
 * it from the Provider singletons.
 */
package com.zenrolia.mediktor.ui.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.SavedStateHandle
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.repositories.PlatformRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository

internal class WebViewModel(
    private val userRepository: UserRepository,
    private val platformRepository: PlatformRepository,
    private val eventManager: EventManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Any missing argument becomes an empty string, and later changes to the handle are not
     * reflected.
     */
    val title: String = savedStateHandle["title"] ?: ""
    val body: String = savedStateHandle["body"] ?: ""
    val url: String = savedStateHandle["url"] ?: ""
    val screen: String = savedStateHandle["screenTag"] ?: ""

    val selectedLanguage = userRepository.selectedLanguageFlow

    /**
     * This is evaluated once, at construction, so it is not re-queried for the life of this model.
     */
    val webViewAvailable = platformRepository.getWebViewAvailable()

    /**
     * The parameter shadows the screen property, so the caller's value is the one sent.
     */
    fun trackScreen(screen: String) {
        eventManager.sendAnalyticsEvent(screen)
    }

    companion object {

        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // createSavedStateHandle needs the creation extras passed in by the ViewModel
                // provider, so this factory must be used through it.
                WebViewModel(
                    userRepository = Provider.userRepository,
                    platformRepository = Provider.platformRepository,
                    eventManager = Provider.eventManager,
                    savedStateHandle = this.createSavedStateHandle()
                )
            }
        }
    }
}
