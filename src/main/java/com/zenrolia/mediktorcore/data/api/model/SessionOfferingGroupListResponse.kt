package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class, and every field defaults to null, so any key missing
 * from the response body leaves its field null rather than failing the parse. The three html
 * fields are also marked Deprecated.
 */
@JsonClass(generateAdapter = true)
data class SessionOfferingGroupListResponse(
    @param:Json(name = "error") val error: ErrorResponse? = null,
    @param:Json(name = "dialog") val dialog: DialogVO? = null,
    @param:Json(name = "toast") val toast: ToastVO? = null,

    @property:Deprecated("legacy field") @param:Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @param:Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @param:Json(name = "htmlMessage") val htmlMessage: String? = null,

    @param:Json(name = "sessionOfferingGroupList") val sessionOfferingGroupList: List<SessionOfferingGroupVO>? = null
)
