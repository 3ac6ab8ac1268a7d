/*
 * Describes one category as Moshi maps it to and from JSON, with each property bound to the JSON
 * key of the same name. Every property is nullable and defaults to null, so a key missing from the
 * payload decodes to null rather than failing. Categories nest through categoryList, which holds
 * further CategoryVO values, and each category can also carry PropertyValueVO and StatementVO
 * lists.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isExclusive and exclusive map to two separate keys, so a payload may fill either, both or
 * neither. specialtyId is still read from JSON, but Kotlin code that uses it gets a deprecation
 * warning.
 */
@JsonClass(generateAdapter = true)
data class CategoryVO(
    @Json(name = "categoryId")
    val categoryId: String? = null,
    @Json(name = "specialtyId")
    @Deprecated("legacy field")
    val specialtyId: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "description2")
    val description2: String? = null,
    @Json(name = "descriptionShort")
    val descriptionShort: String? = null,
    @Json(name = "placeholder")
    val placeholder: String? = null,
    @Json(name = "descriptionExtended")
    val descriptionExtended: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "imageSection")
    val imageSection: String? = null,
    @Json(name = "propertyValueList")
    val propertyValueList: List<PropertyValueVO>? = null,
    @Json(name = "isActive")
    val isActive: Boolean? = null,
    @Json(name = "lastEdited")
    val lastEdited: Long? = null,
    @Json(name = "typeMask")
    val typeMask: Long? = null,
    @Json(name = "isExclusive")
    val isExclusive: Boolean? = null,
    @Json(name = "isSpecialty")
    val isSpecialty: Boolean? = null,
    @Json(name = "isHomeSection")
    val isHomeSection: Boolean? = null,
    @Json(name = "shownOrder")
    val shownOrder: Int? = null,
    @Json(name = "activeExternUserCount")
    val activeExternUserCount: Int? = null,
    @Json(name = "tintColor")
    val tintColor: String? = null,
    @Json(name = "categoryList")
    val categoryList: List<CategoryVO>? = null,
    @Json(name = "statements")
    val statements: List<StatementVO>? = null,
    @Json(name = "exclusive")
    val exclusive: Boolean? = null

)
