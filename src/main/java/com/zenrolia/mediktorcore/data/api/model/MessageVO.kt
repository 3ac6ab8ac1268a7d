/*
 * Holds one message as exchanged with the API, read and written by a Moshi adapter with each
 * property under a JSON key of the same name. Every property is nullable with a null default, so a
 * key absent from the JSON leaves that property null instead of failing. The type property is read
 * through MessageType's enum mapping.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter is generated at compile time and builds objects through this constructor, so its
 * null defaults apply to missing keys.
 */
@JsonClass(generateAdapter = true)
data class MessageVO(
  @Json(name = "sourceId") val sourceId: String? = null,
  @Json(name = "messageId") val messageId: String? = null,
  @Json(name = "destinationId") val destinationId: String? = null,
  @Json(name = "groupId") val groupId: String? = null,
  @Json(name = "type") val type: MessageType? = null,
  @Json(name = "propertyList") val propertyList: List<Int>? = null,
  @Json(name = "deliveryDate") val deliveryDate: Long? = null,
  @Json(name = "sourceDate") val sourceDate: Long? = null,
  @Json(name = "body") val body: String? = null,
  @Json(name = "readBy") val readBy: Int? = null,
  @Json(name = "receivedBy") val receivedBy: Int? = null,
  @Json(name = "sentTo") val sentTo: Int? = null,
  @Json(name = "isReceived") val isReceived: Boolean? = null,
  @Json(name = "isRead") val isRead: Boolean? = null,
  @Json(name = "readDate") val readDate: Long? = null,
  @Json(name = "receivedDate") val receivedDate: Long? = null,
  @Json(name = "isVisible") val isVisible: Boolean? = null,
  @Json(name = "lastEdited") val lastEdited: Long? = null,
  @Json(name = "title") val title: String? = null,
  @Json(name = "subtitle") val subtitle: String? = null,
  @Json(name = "details") val details: MessageDetailsVO? = null,
  @Json(name = "sourceUid") val sourceUid: String? = null,
  @Json(name = "number") val number:Long? = null
)
