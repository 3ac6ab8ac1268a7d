package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Gender(val value: kotlin.String) {

    @Json(name = "MALE") MALE("MALE"),
    @Json(name = "FEMALE") FEMALE("FEMALE"),
    /**
     * The misspelled UNKOWN is the exact string exchanged in JSON; correcting it here would stop
     * that value from matching.
     */
    @Json(name = "UNKOWN") UNKOWN("UNKOWN"),
    @Json(name = "OTHER") OTHER("OTHER");

    /**
     * Override toString() to avoid using the enum variable name as the value, and instead use
     * [value] as their value name.
     */
    override fun toString(): kotlin.String = value
    /**
     * decode ignores case, so "male", "Male" and "MALE" all yield MALE.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is Gender) "$data" else null

        /**
         * Returns a valid [Gender] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): Gender? {
            if (data == null) return null
            // Anything non-null is stringified before comparing, so a Gender instance and a String
            // both match.
            val normalizedData = "$data".lowercase()

            // An unrecognised string returns null instead of throwing.
            return values().firstOrNull {
                it == data || "$it".lowercase() == normalizedData
            }
        }
    }
}
