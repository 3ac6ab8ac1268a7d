/*
 * The tabs differ only by subtype, and each keeps its own label text; because they are data
 * classes, two tabs of one kind with the same text compare equal.
 */
package com.zenrolia.mediktor.ui.diseasedetail

/**
 * A tab of the disease detail sheet, labelled with [text]: the answers that point to the disease,
 * the advice cards, or more information about it.
 */
sealed class DiseaseTab {
    abstract val text: String

    data class RelevantAnswers(override val text: String) : DiseaseTab()

    data class Advice(override val text: String) : DiseaseTab()

    data class MoreInfo(override val text: String) : DiseaseTab()
}
