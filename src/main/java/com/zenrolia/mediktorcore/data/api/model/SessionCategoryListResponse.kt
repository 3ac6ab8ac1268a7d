package com.zenrolia.mediktorcore.data.api.model

import c6.PropertyAnnotation
import p5.Json
import p5.JsonClass

/**
 * Response carrying the list of session categories.
 * @property sessionCategoryList List of session categories.
 */
@JsonClass(generateAdapter = true)
data class SessionCategoryListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") @property:PropertyAnnotation val htmlTitle: String? = null,
    @Json(name = "htmlPage") @property:PropertyAnnotation val htmlPage: String? = null,
    @Json(name = "htmlMessage") @property:PropertyAnnotation val htmlMessage: String? = null,
    @Json(name = "sessionCategoryList") val sessionCategoryList: List<SessionCategoryVO>? = null
)
