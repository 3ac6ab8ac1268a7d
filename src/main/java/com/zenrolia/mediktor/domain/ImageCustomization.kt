/*
 * Pairs an image shape with a size, defaulting to a circle at default size, and compares by value
 * through both properties.
 */
package com.zenrolia.mediktor.domain

class ImageCustomization(
    val shape: ImageShape = ImageShape.Circle,
    val size: ImageSize = ImageSize.Default,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageCustomization) return false

        if (shape != other.shape) return false
        return size == other.size
    }

    /**
     * Combines shape and then size with the 31 multiplier, matching the properties that equals
     * checks.
     */
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String = "ImageCustomization(shape=$shape, size=$size)"
}
