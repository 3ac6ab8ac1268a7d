/*
 * Binds AvatarSwitch to shared switch state and forwards each toggle as an event.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.runtime.Composable
import com.zenrolia.mediktor.ui.renbetor.DataEvent

@Composable
internal fun AvatarSwitchContent(
    avatarUrlImage: String,
    state: AvatarSwitchData,
    onEvent: (DataEvent) -> Unit
) {
    // Writes state before calling onEvent, so a handler that reads state already sees the new
    // value.
    val onCheckedChange = { value: Boolean ->
        state.checked = value
        onEvent(DataEvent.AvatarSwitchChecked(value))
    }

    AvatarSwitch(thumbnailUrl = avatarUrlImage, checked = state.checked, onCheckedChange = onCheckedChange, state = state)
}
