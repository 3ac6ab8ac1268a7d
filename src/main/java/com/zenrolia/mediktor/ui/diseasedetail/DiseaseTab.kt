package com.zenrolia.mediktor.ui.diseasedetail

/** A tab of the disease detail sheet, with the text on its header. */
sealed class DiseaseTab(val text: String) {
    class RelevantAnswers(text: String) : DiseaseTab(text)
    class Advice(text: String) : DiseaseTab(text)
    class MoreInfo(text: String) : DiseaseTab(text)
}
