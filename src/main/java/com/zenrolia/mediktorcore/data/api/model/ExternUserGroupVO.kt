/*
 * Holds one user group as it is decoded from, or encoded to, JSON with Moshi, including its
 * members, its latest message and its payment details. Every property is nullable and defaults to
 * null, so a key missing from the payload simply leaves that field empty. Nested objects such as
 * the members and the last message are read by their own types.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternUserGroupVO(
    @Json(name = "externUserGroupMembers") val externUserGroupMembers: List<ExternUserGroupMemberVO>? = null,
    @Json(name = "productId") val productId: String? = null,
    @Json(name = "externUserGroupId") val externUserGroupId: String? = null,
    @Json(name = "status") val status: ExternUserGroupStatus? = null,
    @Json(name = "groupStatus") val groupStatus: Int? = null,
    @Json(name = "tintColor") val tintColor: String? = null,
    @Json(name = "isActive") val isActive: Boolean? = null,
    @Json(name = "date") val date: Long? = null,
    @Json(name = "closeDate") val closeDate: Long? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "languageCode") val languageCode: String? = null,
    @Json(name = "priceTier") val priceTier: Int? = null,
    @Json(name = "info") val info: String? = null,
    @Json(name = "payment") val payment: Map<String, String>? = null,
    @Json(name = "myRole") val myRole: Int? = null,
    @Json(name = "myUnreadMessageCount") val myUnreadMessageCount: Int? = null,
    @Json(name = "myDescription") val myDescription: String? = null,
    @Json(name = "myPlaceholderSexImage") val myPlaceholderSexImage: Int? = null,
    @Json(name = "myImage") val myImage: String? = null,
    @Json(name = "lastActivityInfo") val lastActivityInfo: String? = null,
    @Json(name = "lastStatusInfo") val lastStatusInfo: String? = null,
    @Json(name = "lastMessage") val lastMessage: MessageVO? = null,
    @Json(name = "imgBadges") val imgBadges: List<String>? = null,
    @Json(name = "maxActivityDate") val maxActivityDate: Long? = null,
    @Json(name = "hasMyReview") val hasMyReview: Boolean? = null,
    @Json(name = "myValuationId") val myValuationId: String? = null,
    @Json(name = "isChatbot") val isChatbot: Boolean? = null,
    @Json(name = "progressBarPercentage") val progressBarPercentage: Int? = null,
)
