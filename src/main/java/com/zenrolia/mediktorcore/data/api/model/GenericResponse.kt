package com.zenrolia.mediktorcore.data.api.model

import annotations.PropertyAnnotation

import json.JsonName
import json.JsonClass

/**
 * Every field is optional, so an empty JSON object decodes to an instance whose fields are all
 * null.
 */
@JsonClass(generateAdapter = true)
data class GenericResponse(
    @JsonName(name = "error")
    val error: ErrorResponse? = null,
    @JsonName(name = "dialog")
    val dialog: DialogVO? = null,
    @JsonName(name = "toast")
    val toast: ToastVO? = null,
    @JsonName(name = "htmlTitle")
    @property:PropertyAnnotation
    val htmlTitle: String? = null,
    @JsonName(name = "htmlPage")
    @property:PropertyAnnotation
    val htmlPage: String? = null,
    @JsonName(name = "htmlMessage")
    @property:PropertyAnnotation
    val htmlMessage: String? = null
)
