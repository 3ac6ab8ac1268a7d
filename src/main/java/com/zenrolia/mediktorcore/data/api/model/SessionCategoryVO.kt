package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a JSON object that omits any key still
 * deserializes; callers must null-check each field rather than rely on a value being present. The
 * Json on each parameter fixes the wire key, so renaming a Kotlin property leaves the JSON
 * format unchanged. Both isExclusive and exclusive are mapped as separate keys, and nothing here
 * reconciles them if they disagree.
 */
@JsonClass(generateAdapter = true)
data class SessionCategoryVO(
    @Json(name = "categoryId") val categoryId: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "specialtyId") val specialtyId: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "description2") val description2: String? = null,
    @Json(name = "descriptionShort") val descriptionShort: String? = null,
    @Json(name = "placeholder") val placeholder: String? = null,
    @Json(name = "descriptionExtended") val descriptionExtended: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "imageSection") val imageSection: String? = null,
    @Json(name = "propertyValueList") val propertyValueList: List<PropertyValueVO>? = null,
    @Json(name = "isActive") val isActive: Boolean? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "typeMask") val typeMask: Long? = null,
    @Json(name = "isExclusive") val isExclusive: Boolean? = null,
    @Json(name = "isSpecialty") val isSpecialty: Boolean? = null,
    @Json(name = "isHomeSection") val isHomeSection: Boolean? = null,
    @Json(name = "shownOrder") val shownOrder: Int? = null,
    @Json(name = "activeExternUserCount") val activeExternUserCount: Int? = null,
    @Json(name = "tintColor") val tintColor: String? = null,
    @Json(name = "categoryList") val categoryList: List<CategoryVO>? = null,
    @Json(name = "statements") val statements: List<StatementVO>? = null,
    @Json(name = "sessionId") val sessionId: String? = null,
    @Json(name = "relationType") val relationType: Int? = null,
    @Json(name = "percentage") val percentage: Int? = null,
    @Json(name = "score") val score: Double? = null,
    @Json(name = "exclusive") val exclusive: Boolean? = null
)
