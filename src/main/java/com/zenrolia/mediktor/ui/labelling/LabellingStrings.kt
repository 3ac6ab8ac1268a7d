/*
 * Groups the text values for labelling, from the title and version strings to per-country
 * representative directions, each defaulting to empty.
 */
package com.zenrolia.mediktor.ui.labelling

data class LabellingStrings(
    val title: String = "",
    val sdkVersion: String = "",
    val serverVersion: String = "",
    val description: String = "",
    val date: String = "",
    val address: String = "",
    val precautionsTitle: String = "",
    val precautionsBody: String = "",
    val termsAndConditions: String = "",
    val representativeCountryDirections: Map<String, String> = mapOf()
)
