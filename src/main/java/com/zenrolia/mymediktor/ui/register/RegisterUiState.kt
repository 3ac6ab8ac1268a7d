/*
 * Captures the register screen's state in one immutable value: flags, typed inputs, per-field
 * errors and the texts to show.
 */
package com.zenrolia.mymediktor.ui.register

import com.zenrolia.mymediktor.domain.FieldErrors

/**
 * The defaults describe an idle, logged-out screen with registration disabled and empty inputs;
 * every field is a val, so updates need copy().
 */
data class RegisterUiState(
        val isLogged: Boolean = false,
        val isLoading: Boolean = false,
        val hideContinueAsGuest: Boolean = false,
        val registerEnabled: Boolean = false,
        val userName: String = "",
        val userEmail: String = "",
        val userPass: String = "",
        val fieldErrors: FieldErrors = FieldErrors(),
        val registerStrings: RegisterStrings = RegisterStrings()
)
