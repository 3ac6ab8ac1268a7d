/*
 * Chooses the screen layout from the current skin and hands it the shared UI state, event
 * callback, feedback state, footer type and autocomplete list. Each branch pads its layout with
 * the given padding values. Each branch also passes a setter that stores a disease reported by the
 * layout in selectedDisease. Events from every layout flow back up through onEvent. Only the
 * avatar branch receives the avatar state, flags, web bridge and full strings, while the other two
 * get a header slot built from strings.header.
 */
package com.zenrolia.mediktor.ui.renbetor

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.zenrolia.mediktor.domain.AutoCompleteList
import com.zenrolia.mediktor.domain.Disease
import com.zenrolia.mediktor.domain.FooterType
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarHybrid
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassic
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicHeader
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybrid
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridHeader
import com.zenrolia.mediktorcore.domain.model.RenbeTorSkin

@Composable
internal fun RenbeTorScreenBody(
    paddingValues: PaddingValues,
    uiState: RenbeTorUiState,
    onEvent: (DataEvent) -> Unit,
    giveFeedbackUiState: GiveFeedbackUIState,
    footerType: FooterType,
    autoComplete: AutoCompleteList,
    avatarUiState: AvatarUiState,
    avatarSwitchChecked: Boolean,
    avatarRepeat: Boolean,
    avatarSpeaking: Boolean,
    avatarWebBridge: AvatarWebBridge,
    strings: RenbeTorStrings,
    selectedDisease: MutableState<Disease?>
) {
    // Values are compared by equality, so a skin that matches none of the three instances draws
    // nothing.
    when (uiState.skin) {
        RenbeTorSkin.Classic.INSTANCE -> {
            val skinModifier = Modifier.padding(paddingValues)
            // Keyless remember builds this setter once while the branch stays composed; a disease
            // reported by the layout becomes selectedDisease.value.
            val setCurrentDisease = remember { { d: Disease -> selectedDisease.value = d } }
            RenbeTorClassic(
                modifier = skinModifier,
                uiState = uiState,
                onEvent = onEvent,
                giveFeedbackUiState = giveFeedbackUiState,
                footerType = footerType,
                autoComplete = autoComplete,
                onSelectedDisease = setCurrentDisease,
                toolbar = {
                    RenbeTorClassicHeader(uiState = uiState, strings = strings.header, onEvent = onEvent)
                }
            )
        }

        // Same wiring as Classic, except the header goes into the header slot rather than toolbar.
        RenbeTorSkin.Hybrid.INSTANCE -> {
            val skinModifier = Modifier.padding(paddingValues)
            // Each branch remembers its own setter, so switching skins drops the old lambda and
            // builds a new one.
            val setCurrentDisease = remember { { d: Disease -> selectedDisease.value = d } }
            RenbeTorHybrid(
                modifier = skinModifier,
                uiState = uiState,
                onEvent = onEvent,
                giveFeedbackUiState = giveFeedbackUiState,
                footerType = footerType,
                autoComplete = autoComplete,
                onSelectedDisease = setCurrentDisease,
                header = {
                    RenbeTorHybridHeader(uiState = uiState, strings = strings.header, onEvent = onEvent)
                }
            )
        }

        // The avatar layout builds no header slot here; it gets the avatar state, switch, repeat
        // and speaking flags, the web bridge and all strings.
        RenbeTorSkin.Avatar.INSTANCE -> {
            val skinModifier = Modifier.padding(paddingValues)
            val setCurrentDisease = remember { { d: Disease -> selectedDisease.value = d } }
            RenbeTorAvatarHybrid(
                modifier = skinModifier,
                uiState = uiState,
                avatarUiState = avatarUiState,
                avatarSwitchChecked = avatarSwitchChecked,
                avatarRepeat = avatarRepeat,
                avatarSpeaking = avatarSpeaking,
                avatarWebBridge = avatarWebBridge,
                strings = strings,
                onEvent = onEvent,
                giveFeedbackUiState = giveFeedbackUiState,
                footerType = footerType,
                autoComplete = autoComplete,
                onSelectedDisease = setCurrentDisease
            )
        }
    }
}
