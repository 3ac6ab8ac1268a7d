/*
 * Image size choices: the default, a fixed Int size, or an Int percent.
 */
package com.zenrolia.mediktor.domain

sealed class ImageSize {
    data object Default : ImageSize()
    data class Fixed(val size: Int) : ImageSize()
    data class Percent(val percent: Int) : ImageSize()
}
