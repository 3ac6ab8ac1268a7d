package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Respuesta del status de ExternUser
 */
@JsonClass(generateAdapter = true)
data class ExternUserStatusResponse(
    @Json(name = "error")
    val error: ErrorResponse? = null,

    @Json(name = "dialog")
    val dialog: DialogVO? = null,

    @Json(name = "toast")
    val toast: ToastVO? = null,

    @property:Deprecated("legacy field")
    @Json(name = "htmlTitle")
    val htmlTitle: String? = null,

    @property:Deprecated("legacy field")
    @Json(name = "htmlPage")
    val htmlPage: String? = null,

    @property:Deprecated("legacy field")
    @Json(name = "htmlMessage")
    val htmlMessage: String? = null,

    @Json(name = "isOnline")
    val isOnline: Boolean? = null,

    @Json(name = "externUserId")
    val externUserId: String? = null,

    @Json(name = "externUserGroupId")
    val externUserGroupId: String? = null,

    @Json(name = "writingInExternUserGroupId")
    val writingInExternUserGroupId: String? = null
)
