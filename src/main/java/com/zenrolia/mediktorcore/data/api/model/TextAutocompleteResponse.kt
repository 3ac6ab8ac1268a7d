/*
 * Models the reply of a text autocomplete call: optional error, dialog and toast payloads beside a
 * title, index bounds for the text and a list of suggested words.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so the generated Moshi adapter accepts bodies that
 * lack any key.
 */
@JsonClass(generateAdapter = true)
data class TextAutocompleteResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "indexBegin") val indexBegin: Int? = null,
    @Json(name = "indexEnd") val indexEnd: Int? = null,
    @Json(name = "index") val index: Int? = null,
    @Json(name = "words") val words: List<TextAutocompleteVO>? = null
)
