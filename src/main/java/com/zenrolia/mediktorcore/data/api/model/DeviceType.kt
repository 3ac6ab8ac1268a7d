/*
 * Lists device kinds whose string value, JSON name and constant name are all identical. encode and
 * decode convert between these constants and plain values outside Moshi.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * With generateAdapter = false, Moshi's built-in enum adapter reads the Json names, and an
 * unlisted string fails instead of becoming UNKNOWN.
 */
@JsonClass(generateAdapter = false)
enum class DeviceType(val value: kotlin.String) {
    @Json(name = "UNKNOWN") UNKNOWN("UNKNOWN"),
    @Json(name = "IOS") IOS("IOS"),
    @Json(name = "ANDROID") ANDROID("ANDROID"),
    @Json(name = "WEB") WEB("WEB"),
    @Json(name = "WINDOWS") WINDOWS("WINDOWS"),
    @Json(name = "BLACKBERRY") BLACKBERRY("BLACKBERRY"),
    @Json(name = "IWATCH") IWATCH("IWATCH"),
    @Json(name = "WEB_CHROME") WEB_CHROME("WEB_CHROME"),
    @Json(name = "TELEGRAM") TELEGRAM("TELEGRAM"),
    @Json(name = "CHATBOT") CHATBOT("CHATBOT"),
    @Json(name = "MEDIQUO") MEDIQUO("MEDIQUO"),
    @Json(name = "AMAZON_ECHO") AMAZON_ECHO("AMAZON_ECHO"),
    @Json(name = "GOOGLE_ASSISTANT") GOOGLE_ASSISTANT("GOOGLE_ASSISTANT");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {

        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String?? {
          if (data is DeviceType) {
            // Only DeviceType instances encode; any other input, even a matching string, yields
            // null.
            return "$data"
          }
          return null
        }

        /**
         * Returns a valid [DeviceType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): DeviceType? {
          data ?: return null
          val normalizedData = "$data".lowercase()
          // Matching ignores case: "Android" normalizes to "android", which matches ANDROID. A
          // DeviceType argument matches itself directly.
          return values().firstOrNull { value ->
            data == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
