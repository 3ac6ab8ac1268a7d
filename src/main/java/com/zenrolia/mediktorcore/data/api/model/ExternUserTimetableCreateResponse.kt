/*
 * Holds a JSON response that may carry an error, a dialog, a toast, deprecated HTML fields and a
 * timetable entry list; every field defaults to null, so any key missing from the JSON is read as
 * null.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter here instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class ExternUserTimetableCreateResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") @property:Deprecated("legacy field") val htmlTitle: String? = null,
    @Json(name = "htmlPage") @property:Deprecated("legacy field") val htmlPage: String? = null,
    @Json(name = "htmlMessage") @property:Deprecated("legacy field") val htmlMessage: String? = null,
    @Json(name = "timetableEntryList") val timetableEntryList: List<TimetableEntryVO>? = null
)
