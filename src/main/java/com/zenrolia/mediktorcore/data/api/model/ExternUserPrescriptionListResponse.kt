package com.zenrolia.mediktorcore.data.api.model

import html.HtmlContent
import p5.i
import p5.l_2

/**
 * Every field defaults to null, so a response carrying only some keys still parses; callers must
 * null-check each, including the prescription list, which stays null rather than empty when
 * absent. The three html fields carry HtmlContent.
 */
@l_2(generateAdapter = true)
data class ExternUserPrescriptionListResponse(
    @i(name = "error") val error: ErrorResponse? = null,
    @i(name = "dialog") val dialog: DialogVO? = null,
    @i(name = "toast") val toast: ToastVO? = null,
    @property:HtmlContent @i(name = "htmlTitle") val htmlTitle: String? = null,
    @property:HtmlContent @i(name = "htmlPage") val htmlPage: String? = null,
    @property:HtmlContent @i(name = "htmlMessage") val htmlMessage: String? = null,
    @i(name = "externUserPrescriptionList") val externUserPrescriptionList: List<ExternUserPrescriptionVO>? = null
)
