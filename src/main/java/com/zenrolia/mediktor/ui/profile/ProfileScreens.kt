@file:JvmName("ProfileScreens")

package com.zenrolia.mediktor.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenrolia.mediktorcore.domain.model.ErrorAction

// The fragment calls the profile screen by this name; the screen itself is the Java static of
// ProfileScreenKt.

@Composable
internal fun ProfileScreen(
    viewModel: ProfileViewModel,
    onBackPress: () -> Unit,
    onBasicInfoClick: () -> Unit,
    onMedicalInfoClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    onErrorActionNeedRegisterClick: (ErrorAction) -> Unit,
) = ProfileScreenKt.ProfileScreen(
    viewModel, onBackPress, onBasicInfoClick, onMedicalInfoClick, onDeleteAccountClick, onErrorActionNeedRegisterClick,
    currentComposer, 0
)
