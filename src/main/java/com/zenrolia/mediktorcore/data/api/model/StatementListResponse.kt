/*
 * Models a statement-list reply parsed by Moshi, where every part is nullable, so one reply can
 * carry an error, dialog, toast, legacy HTML text, statements or any mix.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The generated adapter falls back to the constructor defaults, so any key absent from the JSON
 * leaves its property null, and Kotlin code that reads the three HTML properties gets deprecation
 * warnings.
 */
@JsonClass(generateAdapter = true)
data class StatementListResponse(
    @param:Json(name = "error") val error: ErrorResponse? = null,
    @param:Json(name = "dialog") val dialog: DialogVO? = null,
    @param:Json(name = "toast") val toast: ToastVO? = null,
    // HTML content fields carry a property-level marker annotation
    @property:Deprecated("legacy field") @param:Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @param:Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @param:Json(name = "htmlMessage") val htmlMessage: String? = null,
    @param:Json(name = "statementList") val statementList: List<StatementVO>? = null,
    @param:Json(name = "lastEdited") val lastEdited: Long? = null,
)
