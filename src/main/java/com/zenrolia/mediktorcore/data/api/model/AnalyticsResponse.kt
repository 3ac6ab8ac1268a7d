/*
 * Moshi-decoded reply that holds an optional error, dialog and toast, plus three deprecated HTML
 * string fields.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Uses a generated adapter, and every field defaults to null, so a key missing from the JSON
 * leaves that field null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class AnalyticsResponse(

    @param:Json(name = "error") val error: ErrorResponse? = null,

    @param:Json(name = "dialog") val dialog: DialogVO? = null,

    @param:Json(name = "toast") val toast: ToastVO? = null,

    @property:Deprecated("legacy field")
    @param:Json(name = "htmlTitle") val htmlTitle: String? = null,

    @property:Deprecated("legacy field")
    @param:Json(name = "htmlPage") val htmlPage: String? = null,

    @property:Deprecated("legacy field")
    @param:Json(name = "htmlMessage") val htmlMessage: String? = null

)
