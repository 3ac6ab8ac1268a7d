package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ExternUserGroupStatus(val value: String) {

    @Json(name = "OPEN") OPEN("OPEN"),
    @Json(name = "CLOSED") CLOSED("CLOSED"),
    @Json(name = "HIDDEN") HIDDEN("HIDDEN");

    /**
     * Returns the JSON name, which decode compares against after lowercasing.
     */
    override fun toString(): String {
        return value
    }

    companion object {

        /**
         *
         * This function forces a conversion from an [Any] value to an [ExternUserGroupStatus] value
         *
         * @param any the value to convert (will be converted to a [String] first)
         * @return a value that corresponds to the string [any]
         */
        fun decode(any: Any?): ExternUserGroupStatus? {
            // A null input returns null; matching ignores case, so "closed" decodes to CLOSED, and
            // unrecognised text yields null rather than an exception.
            return any?.let {
                val other = any.toString().lowercase()
                values().find {
                    (any === it) || (other == it.toString().lowercase())

                }
            }
        }

        /**
         * Converts an [ExternUserGroupStatus] to its JSON string, or null for any other value
         */
        fun encode(decoded: Any?): String? {
            // Anything other than a status constant, including its string form, encodes to null.
            return if (decoded is ExternUserGroupStatus) (decoded).value else null
        }
    }
}
