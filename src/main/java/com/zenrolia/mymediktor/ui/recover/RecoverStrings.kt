/*
 * Holds the localized labels and messages for the password-recovery screen, all defaulting to
 * empty.
 */
package com.zenrolia.mymediktor.ui.recover

data class RecoverStrings(
    val recover: String = "",
    val email: String = "",
    private val emailInvalid: String = "",
    val send: String = "",
    val forgotPassInstructions: String = ""
)
