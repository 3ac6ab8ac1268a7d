package com.zenrolia.mediktorcore.data.api.model

import annotation.PropertyAnnotation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternUserListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @PropertyAnnotation
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @PropertyAnnotation
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @PropertyAnnotation
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "externUserList") val externUserList: List<ExternUserVO>? = null,
    @Json(name = "totalCount") val totalCount: Int? = null
)
