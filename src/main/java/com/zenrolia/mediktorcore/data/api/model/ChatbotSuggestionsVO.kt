/*
 * Describes the answer rules for a bot prompt: how many answers are allowed, the input kind and
 * the offered options.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because suggestionList elements are untyped, Moshi decodes them as maps, lists, strings or
 * Doubles.
 */
@JsonClass(generateAdapter = true)
data class ChatbotSuggestionsVO(
    @Json(name = "minAnswers") val minAnswers: Int? = null,
    @Json(name = "maxAnswers") val maxAnswers: Int? = null,
    @Json(name = "type") val type: ChatbotSuggestionType? = null,
    @Json(name = "suggestionList") val suggestionList: List<Any?>? = null,
)
