/*
 * Holds one answer to a statement, with the response defaulting to "YES".
 */
package com.zenrolia.mediktor.domain

data class UserOption(
    val statementId:String,
    val response:String = "YES",
    val answerSource: Int = 0
)
