/*
 * Holds a server reply decoded with Moshi that may carry an error, a dialog, a toast, HTML text or
 * an external user group relation.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any key missing from the JSON decodes as null.
 */
@JsonClass(generateAdapter = true)
data class RelationResponse (
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog : DialogVO? = null,
    @Json(name = "toast") val toast : ToastVO? = null,
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "relation") val relation: ExternUserGroupVO? = null,
)
