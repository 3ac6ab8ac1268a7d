/*
 * Derives per-form validity from the two field messages.
 */
package com.zenrolia.mymediktor.domain

/**
 * Error message of each form field; an empty message means the field is valid.
 */
data class FieldErrors(
    val email: String = "",
    val pass: String = "",
) {
    fun hasEmailErrors() = email.isNotEmpty()

    fun hasLoginErrors() = email.isNotEmpty() || pass.isNotEmpty()

    /**
     * Registration checks the same two fields as login.
     */
    fun hasRegisterErrors() = hasLoginErrors()
}
