package com.zenrolia.mediktorcore.data.api.model

import p5.i
import p5.l_2

/**
 * Both fields default to null, so a payload lacking either key still parses.
 */
@l_2(generateAdapter = true)
data class MessageDetailsVO(
    @i(name = "showMedia") val showMedia: Boolean? = null,
    @i(name = "suggestions") val suggestions: ChatbotSuggestionsVO? = null
)
