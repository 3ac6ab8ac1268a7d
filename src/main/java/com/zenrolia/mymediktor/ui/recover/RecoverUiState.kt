/*
 * Captures one snapshot of the password-recovery screen: loading and enabled flags, the typed
 * email, field errors and localized labels.
 */
package com.zenrolia.mymediktor.ui.recover

import com.zenrolia.mymediktor.domain.FieldErrors

data class RecoverUiState(
    val isLoading: Boolean = false,
    val recoverEnabled: Boolean = false,

    val userEmail: String = "",
    private val emailSent: Boolean = false,
    val fieldErrors: FieldErrors = FieldErrors(),
    val recoverStrings: RecoverStrings = RecoverStrings()
    )
