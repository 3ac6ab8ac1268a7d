package com.zenrolia.mymediktor.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState

// Kotlin form of LoginScreenKt.LoginScreen, as MyMediktorNavHost calls it.

@Composable
fun LoginScreen(
    uiState: LoginUiState,
    onBackTapped: () -> Unit,
    onSkipTapped: () -> Unit,
    onRegisterTapped: () -> Unit,
    onForgotTapped: () -> Unit,
    onEvent: (LoginEvent) -> Unit,
    errorState: ErrorState?,
    onErrorAction: (ErrorAction) -> Unit,
) = LoginScreenKt.LoginScreen(
    uiState, onBackTapped, onSkipTapped, onRegisterTapped, onForgotTapped, onEvent, errorState, onErrorAction,
    currentComposer, 0
)
