/*
 * A snapshot of the avatar page state whose defaults match the manager's initial flow values.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.AvatarData
import com.zenrolia.mediktor.domain.AvatarStatus

data class AvatarUiState(
    val pageLoaded: Boolean = false,
    val avatarStatus: AvatarStatus = AvatarStatus.NOT_LOADED,
    val avatarData: AvatarData = AvatarData(),
)
