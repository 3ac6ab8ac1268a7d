package com.zenrolia.mymediktor.domain

/**
 * What the user has typed in the login, register and recover forms.
 */
data class UserData(
    val userEmail: String = "",
    val userPass: String = "",
    val userName: String = "",
    val previousSessionId: String = "",
)
