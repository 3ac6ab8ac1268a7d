package com.zenrolia.mediktorcore.data.api.model

import p5.i
import p5.l_2

/**
 * Every field is nullable with a null default, so a payload that leaves out any key still parses
 * and the missing value reads as null. Each name in the annotation must match its JSON key
 * exactly, because renaming a property alone leaves the key as it was. The annotation asks for a
 * generated adapter, so adding or changing a property needs a rebuild before the change takes
 * effect.
 */
@l_2(generateAdapter = true)
data class ExternUserGroupVO(
    @i(name = "externUserGroupMembers") val externUserGroupMembers: List<ExternUserGroupMemberVO>? = null,
    @i(name = "productId") val productId: String? = null,
    @i(name = "externUserGroupId") val externUserGroupId: String? = null,
    @i(name = "status") val status: ExternUserGroupStatus? = null,
    @i(name = "groupStatus") val groupStatus: Int? = null,
    @i(name = "tintColor") val tintColor: String? = null,
    @i(name = "isActive") val isActive: Boolean? = null,
    @i(name = "date") val date: Long? = null,
    @i(name = "closeDate") val closeDate: Long? = null,
    @i(name = "lastEdited") val lastEdited: Long? = null,
    @i(name = "languageCode") val languageCode: String? = null,
    @i(name = "priceTier") val priceTier: Int? = null,
    @i(name = "info") val info: String? = null,
    @i(name = "payment") val payment: Map<String, String>? = null,
    @i(name = "myRole") val myRole: Int? = null,
    @i(name = "myUnreadMessageCount") val myUnreadMessageCount: Int? = null,
    @i(name = "myDescription") val myDescription: String? = null,
    @i(name = "myPlaceholderSexImage") val myPlaceholderSexImage: Int? = null,
    @i(name = "myImage") val myImage: String? = null,
    @i(name = "lastActivityInfo") val lastActivityInfo: String? = null,
    @i(name = "lastStatusInfo") val lastStatusInfo: String? = null,
    @i(name = "lastMessage") val lastMessage: MessageVO? = null,
    @i(name = "imgBadges") val imgBadges: List<String>? = null,
    @i(name = "maxActivityDate") val maxActivityDate: Long? = null,
    @i(name = "hasMyReview") val hasMyReview: Boolean? = null,
    @i(name = "myValuationId") val myValuationId: String? = null,
    @i(name = "isChatbot") val isChatbot: Boolean? = null,
    @i(name = "progressBarPercentage") val progressBarPercentage: Int? = null,
)
