/*
 * Immutable summary-card data for a titled offering group. It holds primary and secondary offering
 * lists, dialog texts, and show-more and show-less labels. The id defaults to empty.
 */
package com.zenrolia.mediktor.domain

data class OfferingGroupData(
    val id: String = "",
    val title: String,
    val hasInfo: Boolean,
    val titleDialog: String,
    val bodyDialog: String,
    val confirmText: String,
    val showMore: String,
    val showLess: String,
    val primaryOfferings: List<Offering>,
    val secondaryOfferings: List<Offering>
) : SummaryCardData
