/*
 * Holds a JSON response, parsed by Moshi, that can carry an error, a dialog, a toast, three HTML
 * texts and statements grouped into CategoryVO entries.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
@JsonClass(generateAdapter = true)
data class ObligatoryStatementsResponse(
	@Json(name = "error") val error: ErrorResponse? = null,
	@Json(name = "dialog") val dialog: DialogVO? = null,
	@Json(name = "toast") val toast: ToastVO? = null,
	@Json(name = "htmlTitle") val htmlTitle: String? = null,
	@Json(name = "htmlPage") val htmlPage: String? = null,
	@Json(name = "htmlMessage") val htmlMessage: String? = null,
	@Json(name = "groupedStatements") val groupedStatements: List<CategoryVO>? = null
)
