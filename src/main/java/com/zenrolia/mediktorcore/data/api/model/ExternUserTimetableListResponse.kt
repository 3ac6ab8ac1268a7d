/*
 * Holds a JSON response body read by Moshi: an optional list of timetable entries plus optional
 * error, dialog and toast payloads, and three deprecated HTML fields; each property defaults to
 * null when its key is absent.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi's code generation builds this class's adapter at compile time, so no reflection is needed.
 */
@JsonClass(generateAdapter = true)
data class ExternUserTimetableListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "timetableEntryList") val timetableEntryList: List<TimetableEntryVO>? = null,
)
