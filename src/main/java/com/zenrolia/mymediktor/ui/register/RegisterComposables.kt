package com.zenrolia.mymediktor.ui.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState

// Kotlin form of RegisterScreenKt.RegisterScreen, as MyMediktorNavHost calls it.

@Composable
fun RegisterScreen(
    uiState: RegisterUiState,
    onBackTapped: () -> Unit,
    onSkipTapped: () -> Unit,
    onLoginTapped: () -> Unit,
    onEvent: (RegisterEvent) -> Unit,
    errorState: ErrorState?,
    onErrorAction: (ErrorAction) -> Unit,
) = RegisterScreenKt.RegisterScreen(
    uiState, onBackTapped, onSkipTapped, onLoginTapped, onEvent, errorState, onErrorAction, currentComposer, 0
)
