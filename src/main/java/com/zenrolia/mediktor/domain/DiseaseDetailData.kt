/*
 * Holds the content shown for one disease detail as an immutable value. Its hand-written equals,
 * hashCode and toString cover all twelve constructor properties in declaration order, so two
 * instances with the same field values compare equal, as a data class would.
 */
package com.zenrolia.mediktor.domain

class DiseaseDetailData(
    val images: List<ImageCopyrighted>,
    val urgency: String,
    val urgencyLevel: Int,
    val frequency: String,
    val severity: String,
    val name: String,
    val cardName: String,
    val description: String,
    val descriptionExtended: String,
    val viewMore: String,
    val moreAbout: String,
    val confirmText: String,
) {
    companion object {
        /**
         * Placeholder with an empty image list, urgencyLevel zero and every string empty; because
         * equality is by value, any instance built with the same contents equals Empty.
         */
        val Empty = DiseaseDetailData(
            emptyList(),
            "",
            0,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        )
    }

    /**
     * Returns false at the first differing property; images uses List equality, so element order
     * matters and the ImageCopyrighted elements' own equals decides the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiseaseDetailData) return false

        if (images != other.images) return false
        if (urgency != other.urgency) return false
        if (urgencyLevel != other.urgencyLevel) return false
        if (frequency != other.frequency) return false
        if (severity != other.severity) return false
        if (name != other.name) return false
        if (cardName != other.cardName) return false
        if (description != other.description) return false
        if (descriptionExtended != other.descriptionExtended) return false
        if (viewMore != other.viewMore) return false
        if (moreAbout != other.moreAbout) return false
        return confirmText == other.confirmText
    }

    /**
     * Folds the same properties that equals checks, with a multiplier of 31, so equal objects get
     * equal hashes; a property added to one method must be added to the other. The Int
     * urgencyLevel is added directly as its own hash.
     */
    override fun hashCode(): Int {
        var result = images.hashCode()
        result = 31 * result + urgency.hashCode()
        result = 31 * result + urgencyLevel
        result = 31 * result + frequency.hashCode()
        result = 31 * result + severity.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + cardName.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + descriptionExtended.hashCode()
        result = 31 * result + viewMore.hashCode()
        result = 31 * result + moreAbout.hashCode()
        result = 31 * result + confirmText.hashCode()
        return result
    }

    /**
     * Prints every property, including the full description texts, so the output can be long.
     */
    override fun toString(): String =
        "DiseaseDetailData(images=$images, urgency=$urgency, urgencyLevel=$urgencyLevel, " +
            "frequency=$frequency, severity=$severity, name=$name, cardName=$cardName, " +
            "description=$description, descriptionExtended=$descriptionExtended, viewMore=$viewMore, " +
            "moreAbout=$moreAbout, confirmText=$confirmText)"
}
