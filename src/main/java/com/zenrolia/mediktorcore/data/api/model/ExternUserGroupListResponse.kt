/*
 * Holds one decoded JSON reply with lists of extern user groups, extern users and last messages,
 * plus optional error, dialog, toast and HTML text fields. Moshi's generated adapter fills each
 * property from the JSON key named in its @Json annotation.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a reply that lacks any key still decodes, and callers must
 * null-check each list before use.
 */
@JsonClass(generateAdapter = true)
data class ExternUserGroupListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "externUserGroups") val externUserGroups: List<ExternUserGroupVO>? = null,
    @Json(name = "externUsers") val externUsers: List<ExternUserVO>? = null,
    @Json(name = "lastMessages") val lastMessages: List<MessageVO>? = null
)
