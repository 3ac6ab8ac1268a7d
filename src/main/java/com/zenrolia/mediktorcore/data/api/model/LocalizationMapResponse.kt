package com.zenrolia.mediktorcore.data.api.model

import c6.a_2
import p5.i
import p5.l_2

/**
 * Every field is nullable and defaults to null, so a body with only some of these keys still
 * builds. Callers must null-check each field, including localizationMap and the lists inside it.
 */
@l_2(generateAdapter = true)
data class LocalizationMapResponse(
    @i(name = "error")
    val error: ErrorResponse? = null,
    @i(name = "dialog")
    val dialog: DialogVO? = null,
    @i(name = "toast")
    val toast: ToastVO? = null,
    @property:a_2
    @i(name = "htmlTitle")
    val htmlTitle: String? = null,
    @property:a_2
    @i(name = "htmlPage")
    val htmlPage: String? = null,
    @property:a_2
    @i(name = "htmlMessage")
    val htmlMessage: String? = null,
    @i(name = "localizationMap")
    val localizationMap: Map<String, List<LocalizationVO>>? = null,
    @i(name = "language")
    val language: String? = null,
    @i(name = "lastEdited")
    val lastEdited: Long? = null,
)
