package com.zenrolia.mediktorcore.data.api.model

import annotations.PropertyAnnotation

import json.JsonName
import json.JsonClass

/**
 * Every field is nullable with a null default, so a payload that omits any key still parses; a
 * login that returns only an error leaves authToken and deviceId null.
 */
@JsonClass(generateAdapter = true)
data class ForkLoginResponse(
    @JsonName(name = "error")
    val error: ErrorResponse? = null,
    @JsonName(name = "dialog")
    val dialog: DialogVO? = null,
    @JsonName(name = "toast")
    val toast: ToastVO? = null,
    @JsonName(name = "htmlTitle")
    @property:PropertyAnnotation
    val htmlTitle: String? = null,
    @JsonName(name = "htmlPage")
    @property:PropertyAnnotation
    val htmlPage: String? = null,
    @JsonName(name = "htmlMessage")
    @property:PropertyAnnotation
    val htmlMessage: String? = null,
    @JsonName(name = "authToken")
    val authToken: String? = null,
    @JsonName(name = "deviceId")
    val deviceId: String? = null,
    @JsonName(name = "authTokenExpiresIn")
    val authTokenExpiresIn: Int? = null,
    @JsonName(name = "authTokenRefreshExpiresIn")
    val authTokenRefreshExpiresIn: Int? = null
)
