/*
 * Groups the register screen's label and message texts into one immutable value.
 */
package com.zenrolia.mymediktor.ui.register

/**
 * Each field defaults to an empty string, so RegisterStrings() gives blank labels.
 */
data class RegisterStrings(
    val login: String = "",
    val name: String = "",
    val email: String = "",
    val pass: String = "",
    val emailInvalid: String = "",
    val minPassLength: String = "",
    val forgotPass: String = "",
    val separatorOr: String = "",
    val googleSignUp: String = "",
    val alreadyUser: String = "",
    val register: String = "",
    val continueAsGuest: String = ""
)
