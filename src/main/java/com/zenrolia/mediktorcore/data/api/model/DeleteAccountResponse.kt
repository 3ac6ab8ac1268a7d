/*
 * Holds a reply that may carry an error, a dialog, a toast and three deprecated HTML strings.
 * Every field defaults to null, so JSON that lacks any of these keys still parses.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DeleteAccountResponse(

    @Json(name = "error") val error: ErrorResponse? = null,

    @Json(name = "dialog") val dialog: DialogVO? = null,

    @Json(name = "toast") val toast: ToastVO? = null,

    @Deprecated("legacy field")
    @Json(name = "htmlTitle") val htmlTitle: kotlin.String? = null,

    @Deprecated("legacy field")
    @Json(name = "htmlPage") val htmlPage: kotlin.String? = null,

    @Deprecated("legacy field")
    @Json(name = "htmlMessage") val htmlMessage: kotlin.String? = null,

)
