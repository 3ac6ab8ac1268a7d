/*
 * Maps the session-type strings in the API's JSON to enum constants and back. Moshi reads and
 * writes each constant by its @Json name. The companion's decode and encode convert loosely typed
 * values for callers that work outside Moshi.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class SessionType(public val `value`: String) {
    @Json(name = "EVALUATION")
    EVALUATION("EVALUATION"),
    @Json(name = "DDX")
    DDX("DDX"),
    @Json(name = "SEVERITY")
    SEVERITY("SEVERITY"),
    @Json(name = "COUGH")
    COUGH("COUGH"),
    @Json(name = "BISOLVON")
    BISOLVON("BISOLVON"),
    @Json(name = "BASE")
    BASE("BASE"),
    @Json(name = "CONCLUSION_SEMI_VERTICAL")
    CONCLUSION_SEMI_VERTICAL("CONCLUSION_SEMI_VERTICAL"),
    @Json(name = "FEEDBACK")
    FEEDBACK("FEEDBACK"),
    @Json(name = "PROFILE")
    PROFILE("PROFILE"),
    @Json(name = "PROTOCOL")
    PROTOCOL("PROTOCOL"),
    @Json(name = "REPORT_ISSUE")
    REPORT_ISSUE("REPORT_ISSUE");

    override fun toString(): String = value

    public companion object {
        // Matches the same instance or a case-insensitive equal string form.
        public fun decode(`value`: Any?): SessionType? = `value`?.let { v ->
            val valuestr = v.toString().lowercase()
            // Null input yields null before this line runs. Any other value is compared through
            // its toString, so the string "ddx" lowercases to match DDX. A value that matches no
            // constant also returns null.
            SessionType.values().firstOrNull { v === it || valuestr == it.toString().lowercase() }
        }

        /**
         * Any input that is not a SessionType, null included, gives null rather than a string.
         */
        public fun encode(`value`: Any?): String? = (value as? SessionType)?.toString()
    }
}
