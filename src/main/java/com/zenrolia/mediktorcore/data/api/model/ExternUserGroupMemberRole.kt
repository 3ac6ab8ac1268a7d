package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ExternUserGroupMemberRole(val value: String) {

    @Json(name = "OBSERVER") OBSERVER("OBSERVER"),
    @Json(name = "OWNER") OWNER("OWNER"),
    @Json(name = "ADMIN") ADMIN("ADMIN"),
    @Json(name = "USER") USER("USER");

    /**
     * Returns the wire value, which decode relies on when it lowercases each constant for
     * comparison.
     */
    override fun toString(): String {
        return value
    }

    companion object {

        /**
         *
         * This function forces a conversion from an [Any] value to an [ExternUserGroupMemberRole] value
         *
         * @param any the value to convert (will be converted to a [String] first)
         * @return a value that corresponds to the string [any]
         */
        fun decode(any: Any?): ExternUserGroupMemberRole? {
            // A null input returns null; otherwise the match ignores case, so "owner" and "Owner"
            // both decode to OWNER, and an unknown string yields null instead of throwing.
            return any?.let {
                val other = any.toString().lowercase()
                values().find {
                    (any === it) || (other == it.toString().lowercase())

                }
            }
        }

        /**
         * Converts an [ExternUserGroupMemberRole] to its JSON string, or null for any other value
         */
        fun encode(decoded: Any?): String? {
            // Only a role constant encodes; a raw String such as "OWNER" returns null.
            return if (decoded is ExternUserGroupMemberRole) (decoded).value else null
        }
    }
}
