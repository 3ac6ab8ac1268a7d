/*
 * Moshi model of message display options: whether to show media, plus optional chatbot
 * suggestions.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDetailsVO(
    @Json(name = "showMedia") val showMedia: Boolean? = null,
    @Json(name = "suggestions") val suggestions: ChatbotSuggestionsVO? = null
)
