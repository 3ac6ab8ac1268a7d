package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.FinalSummaryScreen
import com.zenrolia.mediktor.domain.FooterType
import com.zenrolia.mediktor.domain.SummaryCard
import kotlinx.coroutines.flow.FlowCollector

// Maps the footer to the escaped text of the first recommendation card, or "" if there is none.
internal class RecommendationTextMapCollector<T>(
    private val downstream: FlowCollector<String>,
    private val viewModel: RenbeTorViewModel
) : FlowCollector<FooterType> {
    override suspend fun emit(value: FooterType) {
        // Only the first Recommendation card counts; a missing card, data or content, or empty
        // content, all give "".
        val txt: String =
            if (value is FinalSummaryScreen) value.cards.filterIsInstance<SummaryCard.Recommendation>()
                .firstOrNull()?.data?.content.let { c ->
                    if (c.isNullOrEmpty()) "" else viewModel.stringSanitizer.escapeHtml(c)
                } else ""
        // A string is emitted for every footer, so a footer that is not a final summary clears the
        // text.
        downstream.emit(txt)
    }
}
