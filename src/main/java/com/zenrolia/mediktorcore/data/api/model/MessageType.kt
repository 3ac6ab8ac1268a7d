/*
 * Defines the kinds of message as an enum whose wire string is the same as each entry's name, so
 * the Moshi @Json names, toString and the companion's decode and encode all use one text per
 * entry. decode maps an entry, or any value whose text matches ignoring case, back to an entry;
 * encode turns an entry back into that text.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MessageType(val value: String) {
  @Json(name = "CHAT") CHAT("CHAT"),
  @Json(name = "PHOTO") PHOTO("PHOTO"),
  @Json(name = "VIDEO") VIDEO("VIDEO"),
  @Json(name = "AUDIO") AUDIO("AUDIO"),
  @Json(name = "ATTACHMENT") ATTACHMENT("ATTACHMENT"),
  /**
   * The _ABSOLUTE_URL entries are distinct values: decode compares whole strings, so "photo"
   * yields PHOTO and never PHOTO_ABSOLUTE_URL.
   */
  @Json(name = "PHOTO_ABSOLUTE_URL") PHOTO_ABSOLUTE_URL("PHOTO_ABSOLUTE_URL"),
  @Json(name = "VIDEO_ABSOLUTE_URL") VIDEO_ABSOLUTE_URL("VIDEO_ABSOLUTE_URL"),
  @Json(name = "AUDIO_ABSOLUTE_URL") AUDIO_ABSOLUTE_URL("AUDIO_ABSOLUTE_URL"),
  @Json(name = "ATTACHMENT_ABSOLUTE_URL") ATTACHMENT_ABSOLUTE_URL("ATTACHMENT_ABSOLUTE_URL"),
  @Json(name = "JSON") JSON("JSON"),
  @Json(name = "NOTIFICATION") NOTIFICATION("NOTIFICATION"),
  @Json(name = "NOTIFICATION_DIRECT") NOTIFICATION_DIRECT("NOTIFICATION_DIRECT"),
  @Json(name = "NOTE") NOTE("NOTE"),
  @Json(name = "CHAT_NOTIFICATION") CHAT_NOTIFICATION("CHAT_NOTIFICATION"),
  @Json(name = "RTC_SIGNAL") RTC_SIGNAL("RTC_SIGNAL"),
  @Json(name = "HTML_BODY") HTML_BODY("HTML_BODY"),
  @Json(name = "HTML_DOCUMENT") HTML_DOCUMENT("HTML_DOCUMENT"),
  @Json(name = "URL") URL("URL"),
  @Json(name = "EMAIL") EMAIL("EMAIL"),
  @Json(name = "CHAT_ALERT") CHAT_ALERT("CHAT_ALERT"),
  @Json(name = "ACTION_REMINDER") ACTION_REMINDER("ACTION_REMINDER"),
  @Json(name = "STATE_SERIALIZATION") STATE_SERIALIZATION("STATE_SERIALIZATION"),
  @Json(name = "STATEMENT") STATEMENT("STATEMENT"),
  @Json(name = "STATEMENT_HISTORY") STATEMENT_HISTORY("STATEMENT_HISTORY"),
  @Json(name = "STATEMENT_RESPONSE") STATEMENT_RESPONSE("STATEMENT_RESPONSE"),
  @Json(name = "STATEMENT_RESPONSE_HIDDEN") STATEMENT_RESPONSE_HIDDEN("STATEMENT_RESPONSE_HIDDEN"),
  @Json(name = "CHATBOT_COMMAND") CHATBOT_COMMAND("CHATBOT_COMMAND"),
  @Json(name = "EXTERNUSER_LIST") EXTERNUSER_LIST("EXTERNUSER_LIST"),
  @Json(name = "RELATION") RELATION("RELATION"),
  @Json(name = "SERVER_TO_SERVER") SERVER_TO_SERVER("SERVER_TO_SERVER");

  /**
   * Returning value instead of the default name ties decode and encode to the wire string; for
   * every entry here the two are the same text.
   */
  override fun toString(): String {
    return value
  }

  companion object {
    // Matches either the entry itself or its value, ignoring case.
    fun decode(value: Any?): MessageType? {
      if (value != null) {
        // Both sides are lowercased, so "Chat", "CHAT" and "chat" all decode to CHAT.
        val compare = value.toString().lowercase()

        for (candidate in values()) {
          // An entry passed in directly is returned at once, e.g. decode(URL) gives URL.
          if (value === candidate) {
            return candidate
          } else {
            val candidateCompare = candidate.toString().lowercase()
            if (compare == candidateCompare) {
              return candidate
            }
          }
        }
      }

      // Reached for null input and for text that matches no entry, e.g. "sms".
      return null
    }

    /**
     * Only a MessageType yields text; a plain string such as "CHAT" gives null, so encode does not
     * undo decode for strings.
     */
    fun encode(value: Any?): String? = if (value is MessageType) value.toString() else null
  }

}
