/*
 * Holds one decoded avatar reply, in which the error, dialog, toast, HTML text and use-case map
 * may each be absent.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to null, so JSON that omits a key still decodes and leaves that field null.
 */
@JsonClass(generateAdapter = true)
data class AvatarResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "useCaseMap") val useCaseMap: List<UseCaseMapVO>? = null
)
