/*
 * Holds a toast notification as Moshi decodes it from JSON, with each field read from the key of
 * the same name.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a missing key decodes as null.
 */
@JsonClass(generateAdapter = true)
data class ToastVO(
    @Json(name = "toastId")
    val toastId: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "duration")
    val duration: Int? = null,

    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,

    @Json(name = "textColor")
    val textColor: String? = null
)
