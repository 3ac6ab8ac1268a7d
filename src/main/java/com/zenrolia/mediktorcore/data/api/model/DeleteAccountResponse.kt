package com.zenrolia.mediktorcore.data.api.model

import c6.PropertyAnnotation
import p5.JsonClass
import p5.JsonName

/**
 * Reply to account deletion; all fields are nullable, so any mix of error, dialog, toast or HTML
 * content may be absent.
 */
@JsonClass(generateAdapter = true)
data class DeleteAccountResponse(

    @JsonName(name = "error") val error: ErrorResponse? = null,

    @JsonName(name = "dialog") val dialog: DialogVO? = null,

    @JsonName(name = "toast") val toast: ToastVO? = null,

    @PropertyAnnotation
    @JsonName(name = "htmlTitle") val htmlTitle: kotlin.String? = null,

    @PropertyAnnotation
    @JsonName(name = "htmlPage") val htmlPage: kotlin.String? = null,

    @PropertyAnnotation
    @JsonName(name = "htmlMessage") val htmlMessage: kotlin.String? = null,

)
