/*
 * Closed set of three image shapes; data objects give each a readable toString.
 */
package com.zenrolia.mediktor.domain

sealed class ImageShape {
    data object Circle : ImageShape()
    data object RoundRect : ImageShape()
    data object Square : ImageShape()
}
