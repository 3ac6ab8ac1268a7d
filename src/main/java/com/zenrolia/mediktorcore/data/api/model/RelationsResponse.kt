/*
 * Describes one JSON response holding a list of relations and a separate total count, plus
 * optional error, dialog, toast and HTML fields that Moshi fills in when the body contains them.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the null defaults when a key is missing, so a partial body still
 * decodes. totalCount is read as its own field and is not computed from the relations list.
 */
@JsonClass(generateAdapter = true)
data class RelationsResponse(
    @Json(name = "error")      val error: ErrorResponse? = null,
    @Json(name = "dialog")     val dialog: DialogVO? = null,
    @Json(name = "toast")      val toast: ToastVO? = null,
    @Json(name = "htmlTitle")  val htmlTitle: String? = null,
    @Json(name = "htmlPage")   val htmlPage: String? = null,
    @Json(name = "htmlMessage") val htmlMessage: String? = null,

    @Json(name = "relations") val relations: List<ExternUserGroupVO>? = null,
    @Json(name = "totalCount")val totalCount: Long? = null
)
