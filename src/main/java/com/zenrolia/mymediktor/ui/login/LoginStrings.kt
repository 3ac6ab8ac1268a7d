/*
 * Holds the login screen's texts as one immutable value; every field defaults to an empty string,
 * so LoginStrings() needs no arguments.
 */
package com.zenrolia.mymediktor.ui.login

data class LoginStrings(
    val login: String = "",
    val email: String = "",
    val pass: String = "",
    val emailInvalid: String = "",
    val minPassLength: String = "",
    val forgotPass: String = "",
    val separatorOr: String = "",
    val googleSignUp: String = "",
    val noAccount: String = "",
    val register: String = "",
    val continueAsGuest: String = "",
)
