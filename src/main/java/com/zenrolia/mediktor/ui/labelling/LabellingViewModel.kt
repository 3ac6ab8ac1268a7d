/*
 * Builds the localized text for the labelling screen. Each time the translation map emits, the
 * code looks up its keys and combines them with the SDK version, the server version and the SDK
 * build timestamp into one LabellingStrings value, which the UI reads as a StateFlow. The factory
 * takes the repositories and SDK details from Provider, and the server version is fixed at
 * construction. The selected language flow is passed straight through from the user repository.
 */
package com.zenrolia.mediktor.ui.labelling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.common.toFormattedDate
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class LabellingViewModel(
    private val translationRepository: TranslationRepository,
    private val userRepository: UserRepository,
    private val serverVersion: String,
    private val sdkVersion: String,
    private val sdkBuildTimestamp: Long?
) : ViewModel() {

    companion object {
        val Factory = viewModelFactory {
            initializer {
                LabellingViewModel(
                    Provider.translationRepository,
                    Provider.userRepository,
                    "4.2.0",
                    Provider.sdkVersion,
                    Provider.sdkTimestamp
                )
            }
        }
    }

    private val localization = translationRepository.localizationTmkMap
    val selectedLanguage = userRepository.selectedLanguageFlow
    /**
     * Each version line is the translated label, a space, then the version string. The build date
     * is formatted with the pattern stored under the date_format key. Country directions hold only
     * the ch entry. Eagerly starts collecting in viewModelScope as soon as the view model is
     * created, so a default LabellingStrings() is shown until the first map arrives.
     */
    val strings = localization.map { tmkMap ->
        LabellingStrings(
            title = tmkMap.tmk("tmk2716"),
            sdkVersion = "${tmkMap.tmk("tmk2698")} $sdkVersion",
            serverVersion = "${tmkMap.tmk("tmk2653")} $serverVersion",
            description = tmkMap.tmk("tmk2655"),
            date = sdkBuildTimestamp.toFormattedDate(tmkMap.tmk("date_format")),
            address = tmkMap.tmk("tmk1924"),
            precautionsTitle = tmkMap.tmk("tmk2654"),
            precautionsBody = tmkMap.tmk("tmk2656"),
            termsAndConditions = tmkMap.tmk("use_terms"),
            representativeCountryDirections = mapOf("ch" to tmkMap.tmk("tmk2699"))
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LabellingStrings())

}
