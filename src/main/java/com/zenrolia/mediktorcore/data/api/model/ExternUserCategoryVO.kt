/*
 * Carries one category record tied to an extern user, read and written through a Moshi-generated
 * adapter keyed by the exact JSON names shown.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a partial JSON object still decodes, and
 * callers must handle null for each field.
 */
@JsonClass(generateAdapter = true)
data class ExternUserCategoryVO(

    @Json(name = "externUserId")
    val externUserId: String? = null,

    @Json(name = "categoryId")
    val categoryId: String? = null,

    @Json(name = "specialtyId")
    val specialtyId: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "description2")
    val description2: String? = null,

    @Json(name = "descriptionShort")
    val descriptionShort: String? = null,

    @Json(name = "relationType")
    val relationType: Int? = null,

    @Json(name = "isActive")
    val isActive: Boolean? = null,

    @Json(name = "lastEdited")
    val lastEdited: Long? = null

)
