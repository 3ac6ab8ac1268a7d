/*
 * Snapshot of the login screen: status flags, entered email and password, per-field errors and
 * texts, with every property defaulted so LoginUiState() is the blank starting state.
 */
package com.zenrolia.mymediktor.ui.login

import com.zenrolia.mymediktor.domain.FieldErrors

data class LoginUiState(
    val isLogged: Boolean = false,
    val isLoading: Boolean = false,
    val hideContinueAsGuest: Boolean = false,
    val loginEnabled: Boolean = false,
    val userEmail: String = "",
    val userPass: String = "",
    val fieldErrors: FieldErrors = FieldErrors(),
    val loginStrings: LoginStrings = LoginStrings()
)
