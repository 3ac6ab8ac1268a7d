/*
 * Holds a JSON response that Moshi decodes: an optional error, dialog and toast, three deprecated
 * HTML strings, a list of extern-user links, a lastEdited value and a list of integer price tiers.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to null, so a JSON key that is absent decodes to null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class ExternUserExternUserListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "externUserExternUserList") val externUserExternUserList: List<ExternUserExternUserVO>? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "priceTierList") val priceTierList: List<Int>? = null,
)
