/*
 * Holds a dialog payload decoded by a Moshi-generated adapter; every field is nullable with a null
 * default, so any key absent from the JSON yields null.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DialogVO(

    @Json(name = "dialogId")
    val dialogId: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "contentURL")
    val contentURL: String? = null,

    @Json(name = "contentData")
    val contentData: String? = null,

    @Json(name = "isModal")
    val isModal: Boolean? = null

)
