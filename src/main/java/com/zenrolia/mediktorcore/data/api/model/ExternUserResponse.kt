package com.zenrolia.mediktorcore.data.api.model

import c6.PropertyAnnotation
import p5.Json
import p5.JsonClass

@JsonClass(generateAdapter = true)
data class ExternUserResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Json(name = "htmlTitle") @PropertyAnnotation val htmlTitle: String? = null,
    @Json(name = "htmlPage") @PropertyAnnotation val htmlPage: String? = null,
    @Json(name = "htmlMessage") @PropertyAnnotation val htmlMessage: String? = null,
    @Json(name = "externUser") val externUser: ExternUserVO? = null,
    @Json(name = "authToken") val authToken: String? = null,
    @Json(name = "authTokenExpiresIn") val authTokenExpiresIn: Int? = null,
    @Json(name = "authTokenRefreshExpiresIn") val authTokenRefreshExpiresIn: Int? = null
)
