/*
 * Display settings for an offering: a primary flag that defaults to true and an image
 * customization that defaults to a circle at default size, compared by value.
 */
package com.zenrolia.mediktor.domain

class OfferingCustomization(
    val primary: Boolean = true,
    val imageCustomization: ImageCustomization = ImageCustomization(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferingCustomization) return false

        if (primary != other.primary) return false
        return imageCustomization == other.imageCustomization
    }

    /**
     * Combines primary and then imageCustomization with the 31 multiplier, so two
     * default-constructed instances hash alike, as equals requires.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + imageCustomization.hashCode()
        return result
    }

    override fun toString(): String =
        "OfferingCustomization(primary=$primary, imageCustomization=$imageCustomization)"
}
