package com.zenrolia.mediktorcore.data.api.model

import c6.a_2
import p5.i
import p5.l_2

/**
 * Every part is optional and null by default, so a reply may carry any mix of error, dialog, toast
 * and HTML fields, or none.
 */
@l_2(generateAdapter = true)
data class WritingInGroupResponse(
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
)
