package com.zenrolia.mediktorcore.data.api.model

import c6.a_2
import p5.i
import p5.l_2

/**
 * Respuesta del status de ExternUser
 */
@l_2(generateAdapter = true)
data class ExternUserStatusResponse(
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

    @i(name = "isOnline")
    val isOnline: Boolean? = null,

    @i(name = "externUserId")
    val externUserId: String? = null,

    @i(name = "externUserGroupId")
    val externUserGroupId: String? = null,

    @i(name = "writingInExternUserGroupId")
    val writingInExternUserGroupId: String? = null
)
