package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response carrying the list of session categories.
 * @property sessionCategoryList List of session categories.
 */
@JsonClass(generateAdapter = true)
data class SessionCategoryListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") @property:Deprecated("legacy field") val htmlTitle: String? = null,
    @Json(name = "htmlPage") @property:Deprecated("legacy field") val htmlPage: String? = null,
    @Json(name = "htmlMessage") @property:Deprecated("legacy field") val htmlMessage: String? = null,
    @Json(name = "sessionCategoryList") val sessionCategoryList: List<SessionCategoryVO>? = null
)
