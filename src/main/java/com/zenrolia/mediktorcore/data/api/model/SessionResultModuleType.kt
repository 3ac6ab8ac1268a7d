/*
 * Lists the summary module kinds that a session result can hold, and ties each kind to one wire
 * string that Moshi reads and writes through the @Json names. toString returns that same string.
 * So the string templates in the companion's encode and decode work on the wire text, not on the
 * constant name. encode turns only an instance of this enum into its text. decode maps either a
 * constant or a case-insensitive match of its text back to the constant.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SessionResultModuleType(val value: String) {
    @Json(name = "SUMMARY_SESSIONRECOMMENDATION_KEY")
    SESSIONRECOMMENDATION_KEY("SUMMARY_SESSIONRECOMMENDATION_KEY"),

    @Json(name = "SUMMARY_SESSIONCREATEACCOUNT_KEY")
    SESSIONCREATEACCOUNT_KEY("SUMMARY_SESSIONCREATEACCOUNT_KEY"),

    @Json(name = "SUMMARY_SESSIONCONCLUSIONLIST_KEY")
    SESSIONCONCLUSIONLIST_KEY("SUMMARY_SESSIONCONCLUSIONLIST_KEY"),

    @Json(name = "SUMMARY_SESSIONURGENCYSEVERITY_KEY")
    SESSIONURGENCYSEVERITY_KEY("SUMMARY_SESSIONURGENCYSEVERITY_KEY"),

    @Json(name = "SUMMARY_SESSIONURGENCYSTATEMENT_KEY")
    SESSIONURGENCYSTATEMENT_KEY("SUMMARY_SESSIONURGENCYSTATEMENT_KEY"),

    @Json(name = "SUMMARY_SESSIONCONCLUSIONACTIONLIST_KEY")
    SESSIONCONCLUSIONACTIONLIST_KEY("SUMMARY_SESSIONCONCLUSIONACTIONLIST_KEY"),

    @Json(name = "SUMMARY_SESSIONEXTERNUSERLIST_KEY")
    SESSIONEXTERNUSERLIST_KEY("SUMMARY_SESSIONEXTERNUSERLIST_KEY"),

    @Json(name = "SUMMARY_SESSIONCALLPROMPT_KEY")
    SESSIONCALLPROMPT_KEY("SUMMARY_SESSIONCALLPROMPT_KEY"),

    @Json(name = "SUMMARY_SESSIONVIDEOPROMPT_KEY")
    SESSIONVIDEOPROMPT_KEY("SUMMARY_SESSIONVIDEOPROMPT_KEY"),

    @Json(name = "SUMMARY_SESSIONEMERGENCYPROMPT_KEY")
    SESSIONEMERGENCYPROMPT_KEY("SUMMARY_SESSIONEMERGENCYPROMPT_KEY"),

    @Json(name = "SUMMARY_SESSIONOFFERING_KEY")
    SESSIONOFFERING_KEY("SUMMARY_SESSIONOFFERING_KEY"),

    @Json(name = "SUMMARY_SESSIONSHOULDGOTOMEDIKTOR_KEY")
    SESSIONSHOULDGOTOMEDIKTOR_KEY("SUMMARY_SESSIONSHOULDGOTOMEDIKTOR_KEY"),

    @Json(name = "SUMMARY_SESSIONVALUATION_KEY")
    SESSIONVALUATION_KEY("SUMMARY_SESSIONVALUATION_KEY"),

    @Json(name = "SUMMARY_SESSIONCATEGORIES_KEY")
    SESSIONCATEGORIES_KEY("SUMMARY_SESSIONCATEGORIES_KEY"),

    @Json(name = "SUMMARY_PROFILEINFORMATION_KEY")
    PROFILEINFORMATION_KEY("SUMMARY_PROFILEINFORMATION_KEY"),

    @Json(name = "SUMMARY_CONTEXTUALINFORMATION_KEY")
    CONTEXTUALINFORMATION_KEY("SUMMARY_CONTEXTUALINFORMATION_KEY"),

    @Json(name = "SUMMARY_SESSIONSATISFACTIONSURVEY_KEY")
    SESSIONSATISFACTIONSURVEY_KEY("SUMMARY_SESSIONSATISFACTIONSURVEY_KEY"),

    @Json(name = "SUMMARY_NEWSESSIONSATISFACTIONSURVEY_KEY")
    NEWSESSIONSATISFACTIONSURVEY_KEY("SUMMARY_NEWSESSIONSATISFACTIONSURVEY_KEY"),

    @Json(name = "SUMMARY_FINALCOMMENTS_KEY")
    FINALCOMMENTS_KEY("SUMMARY_FINALCOMMENTS_KEY"),

    @Json(name = "SUMMARY_ASSIGNNEWUSER_KEY")
    ASSIGNNEWUSER_KEY("SUMMARY_ASSIGNNEWUSER_KEY"),

    @Json(name = "SUMMARY_EDITSESSIONURGENCYSEVERITY_KEY")
    EDITSESSIONURGENCYSEVERITY_KEY("SUMMARY_EDITSESSIONURGENCYSEVERITY_KEY"),

    @Json(name = "SUMMARY_EDITSESSIONCONCLUSIONLIST_KEY")
    EDITSESSIONCONCLUSIONLIST_KEY("SUMMARY_EDITSESSIONCONCLUSIONLIST_KEY"),

    @Json(name = "SUMMARY_LINEBREAK_KEY")
    LINEBREAK_KEY("SUMMARY_LINEBREAK_KEY");

    /**
     * Returning the wire text here makes "$v" in encode and decode yield, for example,
     * SUMMARY_LINEBREAK_KEY instead of LINEBREAK_KEY.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Any other input gives null, including a String that already holds wire text. For
         * LINEBREAK_KEY the result is SUMMARY_LINEBREAK_KEY.
         */
        fun encode(value: Any?): String? {
            return if (value is SessionResultModuleType) "$value" else null
        }

        // Matches the same constant or its value text, ignoring case
        fun decode(value: Any?): SessionResultModuleType? = value?.let {
            // For example, "summary_linebreak_key" lowercases to a match for LINEBREAK_KEY. The
            // bare name "LINEBREAK_KEY" matches nothing, because each constant is compared by its
            // value text.
            val valueTyped = "$value".lowercase()

            for (v in SessionResultModuleType.values()) {
                if (
                    value == v ||
                    valueTyped == "$v".lowercase()) {
                    return v
                }
            }

            // Reached when no constant matches. A null input skips the let block and also gives
            // null.
            null
        }
    }
}
