/*
 * Models a reply that has no payload of its own: an optional error, dialog or toast, plus three
 * deprecated HTML strings, all parsed by Moshi and null when absent.
 */
package com.zenrolia.mediktorcore.data.api.model


import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The fields and JSON names match the first six of the login reply, so both decode error, dialog
 * and toast the same way.
 */
@JsonClass(generateAdapter = true)
data class GenericResponse(
    @Json(name = "error")
    val error: ErrorResponse? = null,
    @Json(name = "dialog")
    val dialog: DialogVO? = null,
    @Json(name = "toast")
    val toast: ToastVO? = null,
    @Json(name = "htmlTitle")
    @property:Deprecated("legacy field")
    val htmlTitle: String? = null,
    @Json(name = "htmlPage")
    @property:Deprecated("legacy field")
    val htmlPage: String? = null,
    @Json(name = "htmlMessage")
    @property:Deprecated("legacy field")
    val htmlMessage: String? = null
)
