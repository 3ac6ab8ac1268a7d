/*
 * Carries one decoded link between an extern user group and an extern user, with an active flag,
 * the nested user, a role string, a numeric user role and a lastEdited value.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so absent keys decode without error; role stays a raw String and is
 * not an ExternUserGroupMemberRole.
 */
@JsonClass(generateAdapter = true)
data class ExternUserGroupMemberVO(
    @Json(name = "externUserGroupId") val externUserGroupId: String? = null,
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "isActive") val isActive: Boolean? = null,
    @Json(name = "externUser") val externUser: ExternUserVO? = null,
    @Json(name = "role") val role: String? = null,
    @Json(name = "userRole") val userRole: Int? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null
)
