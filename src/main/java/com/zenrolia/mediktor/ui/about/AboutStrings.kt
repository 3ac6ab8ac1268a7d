/*
 * Holds the texts for the about screen and its legal sections; every field defaults to an empty
 * string, so callers can set any subset by name.
 */
package com.zenrolia.mediktor.ui.about

data class AboutStrings(
    val title: String = "",
    val medicalDeviceCardTitle: String = "",
    val medicalDeviceCardLabellingButton: String = "",
    val legalNoticeCardTitle: String = "",
    val legalTerms: String = "",
    val legalTermsBody: String = "",
    val privacyPolicy: String = "",
    val privacyPolicyBody: String = "",
    val cookiePolicy: String = "",
    val cookiePolicyBody: String = "",
    val legalTermsScreenTag: String = "",
    val privacyPolicyScreenTag: String = "",
    val cookiePolicyScreenTag: String = "",
)
