/*
 * Names the three kinds of chatbot suggestion input, each tied to its lowercase wire string, with
 * helpers that turn loose values into constants and back.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ChatbotSuggestionType(val value: kotlin.String) {
            @Json(name = "freetext") FREETEXT("freetext"),
    @Json(name = "keyboard") KEYBOARD("keyboard"),
    @Json(name = "number") NUMBER("number");

    override fun toString(): kotlin.String = value

    companion object {
        // Matches the same instance or a case-insensitive equal string form
        fun decode(value: Any?): ChatbotSuggestionType? {
            if (value == null) return null
            // Lowercasing both sides makes the match case-insensitive, so decode("Keyboard") gives
            // KEYBOARD.
            val str = value.toString().lowercase()
            ChatbotSuggestionType.values().forEach { enum ->
                if (value === enum) return enum
                if (str == enum.toString().lowercase()) return enum
            }
            // Any other value, such as 42 or "date", yields null.
            return null
        }

        fun encode(value: Any?): kotlin.String? {
            // Only constants encode; the plain string "number" gives null.
            return if (value is ChatbotSuggestionType) value.toString() else null
        }
    }
}
