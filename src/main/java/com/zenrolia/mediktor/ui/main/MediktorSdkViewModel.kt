/*
 * Exposes the SDK status and runs the SDK's internal initialization until it reports Ready.
 * Chat-destination and visibility flags are passed straight to the shared Provider.
 */
package com.zenrolia.mediktor.ui.main

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.domain.model.InitializationUseCases
import com.zenrolia.mediktorcore.domain.model.InternalSdkState
import kotlinx.coroutines.launch

internal class MediktorSdkViewModel(
    private val initializationUseCases: InitializationUseCases,
) : ViewModel() {

    val mediktorSdkStatus = initializationUseCases.sdkStatus

    var pendingDeepLink: Uri? = null
    private var viewModelInitialized = false

    fun inChatDestination(inChat: Boolean) {
        Provider.setInChatDestination(inChat)
    }

    fun initialize() = viewModelScope.launch {
        // This flag turns true only in the callback below, when the state equals Ready. Calls made
        // before that run initialization again.
        if (viewModelInitialized) return@launch
        initializationUseCases.internalInitialize { internalSdkStatus ->
            viewModelInitialized = internalSdkStatus == InternalSdkState.Ready.INSTANCE
        }
    }

    fun resetSdkStatus() {
        initializationUseCases.resetStatus()
    }

    fun sdkIsVisible(value: Boolean) {
        Provider.setSdkIsVisible(value)
    }

    companion object {
        val Factory = viewModelFactory {
            // The view model is built with the Provider's initialization use cases.
            initializer { MediktorSdkViewModel(Provider.initialization) }
        }
    }
}
