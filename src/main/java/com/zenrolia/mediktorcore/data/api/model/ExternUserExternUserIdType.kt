/*
 * Enumerates the ways to identify an extern user, serialized by its @Json names, with companion
 * helpers that convert loose values to and from the enum.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Extern user identification type
 *
 * Values: USER_ID,USERNAME,EMAIL
 */

@JsonClass(generateAdapter = false)
enum class ExternUserExternUserIdType(val value: String) {
    @Json(name = "USER_ID")
    USER_ID("USER_ID"),

    @Json(name = "USERNAME")
    USERNAME("USERNAME"),

    @Json(name = "EMAIL")
    EMAIL("EMAIL");

    override fun toString(): String = value


    companion object {
        /**
         * Compares lowercased string forms, so "Email" decodes to EMAIL; null or unmatched input
         * returns null.
         */
        fun decode(value: Any?): ExternUserExternUserIdType? {
            if (value != null) {
                val valueString = value.toString()
                    .lowercase()

                ExternUserExternUserIdType.values()
                    .forEach { enumValue ->
                        if (
                            value == enumValue ||
                            valueString == enumValue.toString()
                                .lowercase()
                        )
                            return enumValue
                    }
            }

            return null
        }

        /**
         * Only an enum instance encodes to its wire string; anything else, including a plain
         * string, yields null.
         */
        fun encode(value: Any?): String? {
            if (value is ExternUserExternUserIdType)
                return value.toString()

            return null
        }
    }
}
