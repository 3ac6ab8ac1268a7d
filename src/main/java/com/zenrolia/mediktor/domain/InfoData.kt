/*
 * Value holder for a title, image, body text and an analytics identifier, compared by value.
 */
package com.zenrolia.mediktor.domain

data class InfoData(
    val title: String,
    val image: String,
    val body: String,
    val analyticId: String,
)
