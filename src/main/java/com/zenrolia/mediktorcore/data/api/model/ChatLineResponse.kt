/*
 * Holds the decoded body of one chat-line reply, where any part (error, dialog, toast, pricing
 * tiers, user, group and product data) may be absent.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter leaves keys missing from the JSON at their null defaults, so callers
 * must null-check every field, including the deprecated html ones that are still mapped.
 */
@JsonClass(generateAdapter = true)
data class ChatLineResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "priceTier") val priceTier: Int? = null,
    @Json(name = "priceTierShown") val priceTierShown: Int? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "externUser") val externUser: ExternUserVO? = null,
    @Json(name = "externUserProduct") val externUserProduct: ExternUserProductVO? = null,
    @Json(name = "alert") val alert: String? = null,
    @Json(name = "product") val product: ProductVO? = null,
    @Json(name = "externUserGroup") val externUserGroup: ExternUserGroupVO? = null,
)
