/*
 * Describes one offering card: an image, texts, an action string, an info flag with dialog title,
 * body and confirm text, and display customization that defaults to OfferingCustomization(). Its
 * equals, hashCode and toString are written out over all eleven properties, so offerings behave as
 * values.
 */
package com.zenrolia.mediktor.domain

class Offering(
    val id: String,
    val image: String,
    val title: String,
    val description: String,
    val buttonText: String,
    val action: String,
    val hasInfo: Boolean,
    val titleDialog: String,
    val bodyDialog: String,
    val confirmText: String,
    val customization: OfferingCustomization = OfferingCustomization(),
) {
    /**
     * Compares every property in declaration order; customization goes through
     * OfferingCustomization.equals and from there ImageCustomization.equals, so nested display
     * settings count toward equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Offering) return false

        if (id != other.id) return false
        if (image != other.image) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (buttonText != other.buttonText) return false
        if (action != other.action) return false
        if (hasInfo != other.hasInfo) return false
        if (titleDialog != other.titleDialog) return false
        if (bodyDialog != other.bodyDialog) return false
        if (confirmText != other.confirmText) return false
        return customization == other.customization
    }

    /**
     * Folds the same eleven properties with the 31 multiplier; hasInfo uses Boolean.hashCode, and
     * customization supplies its own overridden hashCode, which keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + hasInfo.hashCode()
        result = 31 * result + titleDialog.hashCode()
        result = 31 * result + bodyDialog.hashCode()
        result = 31 * result + confirmText.hashCode()
        result = 31 * result + customization.hashCode()
        return result
    }

    /**
     * The customization part prints through OfferingCustomization.toString, which in turn prints
     * the nested ImageCustomization.
     */
    override fun toString(): String =
        "Offering(id=$id, image=$image, title=$title, description=$description, buttonText=$buttonText, " +
            "action=$action, hasInfo=$hasInfo, titleDialog=$titleDialog, bodyDialog=$bodyDialog, " +
            "confirmText=$confirmText, customization=$customization)"
}
