package com.zenrolia.mymediktor.ui.recover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState

// Kotlin form of RecoverPasswordScreenKt.RecoverPasswordScreen, as MyMediktorNavHost calls it.

@Composable
fun RecoverPasswordScreen(
    uiState: RecoverUiState,
    onBackTapped: () -> Unit,
    onEvent: (RecoverEvent) -> Unit,
    errorState: ErrorState?,
    onErrorAction: (ErrorAction) -> Unit,
) = RecoverPasswordScreenKt.RecoverPasswordScreen(
    uiState, onBackTapped, onEvent, errorState, onErrorAction, currentComposer, 0
)
