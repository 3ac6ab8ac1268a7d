/*
 * Groups five answer keys whose default values match their own property names.
 */
package com.zenrolia.mediktor.domain

data class Assertions(
    val yes: String = "yes",
    val no: String = "no",
    val unknown: String = "unknown",
    val probablyYes: String = "probablyYes",
    val probablyNo: String = "probablyNo"
)
