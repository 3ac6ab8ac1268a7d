/*
 * Lists the answer sources, each holding the same string that Moshi reads and writes and that
 * toString returns; decode and encode map loose values to entries and back, giving null for
 * anything they cannot map.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AnswerSource(val value: String) {
    @Json(name = "USER") USER("USER"),
    @Json(name = "FORMULA") FORMULA("FORMULA"),
    @Json(name = "REASON") REASON("REASON"),
    @Json(name = "OBLIGATORY") OBLIGATORY("OBLIGATORY"),
    @Json(name = "AUTORESPONSE") AUTORESPONSE("AUTORESPONSE"),
    @Json(name = "UNKNOWN") UNKNOWN("UNKNOWN"),
    @Json(name = "REASON_AUTOMATIC") REASON_AUTOMATIC("REASON_AUTOMATIC"),
    @Json(name = "GROUP") GROUP("GROUP"),
    @Json(name = "TRASH") TRASH("TRASH"),
    @Json(name = "OPERATIVE") OPERATIVE("OPERATIVE"),
    @Json(name = "RENDERED") RENDERED("RENDERED"),
    @Json(name = "COPY") COPY("COPY");

    override fun toString(): String = value

    companion object {
        /**
         * Returns o if it is already an entry; otherwise it compares o.toString() with each value
         * ignoring case, so "copy" or "Copy" gives COPY, and null or no match gives null.
         */
        fun decode(o: Any?): AnswerSource? {
            o ?: return null
            val input = o.toString().lowercase()
            entries.forEach {
                if (o == it) {
                    return it
                }
                val name = it.toString().lowercase()
                if (input == name) {
                    return it
                }
            }
            return null
        }

        /**
         * Any input that is not an AnswerSource, null included, encodes to null.
         */
        fun encode(o: Any?) = if (o is AnswerSource) o.toString() else null
    }
}
