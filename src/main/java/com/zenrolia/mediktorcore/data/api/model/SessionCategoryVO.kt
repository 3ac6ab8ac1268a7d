package com.zenrolia.mediktorcore.data.api.model

import json.JsonClass
import json.JsonName
import markers.FieldMarker

/**
 * Every property is nullable and defaults to null, so a JSON object that omits any key still
 * deserializes; callers must null-check each field rather than rely on a value being present. The
 * JsonName on each parameter fixes the wire key, so renaming a Kotlin property leaves the JSON
 * format unchanged. Both isExclusive and exclusive are mapped as separate keys, and nothing here
 * reconciles them if they disagree.
 */
@JsonClass(generateAdapter = true)
data class SessionCategoryVO(
    @JsonName(name = "categoryId") val categoryId: String? = null,
    @property:FieldMarker
    @JsonName(name = "specialtyId") val specialtyId: String? = null,
    @JsonName(name = "name") val name: String? = null,
    @JsonName(name = "description") val description: String? = null,
    @JsonName(name = "description2") val description2: String? = null,
    @JsonName(name = "descriptionShort") val descriptionShort: String? = null,
    @JsonName(name = "placeholder") val placeholder: String? = null,
    @JsonName(name = "descriptionExtended") val descriptionExtended: String? = null,
    @JsonName(name = "image") val image: String? = null,
    @JsonName(name = "imageSection") val imageSection: String? = null,
    @JsonName(name = "propertyValueList") val propertyValueList: List<PropertyValueVO>? = null,
    @JsonName(name = "isActive") val isActive: Boolean? = null,
    @JsonName(name = "lastEdited") val lastEdited: Long? = null,
    @JsonName(name = "typeMask") val typeMask: Long? = null,
    @JsonName(name = "isExclusive") val isExclusive: Boolean? = null,
    @JsonName(name = "isSpecialty") val isSpecialty: Boolean? = null,
    @JsonName(name = "isHomeSection") val isHomeSection: Boolean? = null,
    @JsonName(name = "shownOrder") val shownOrder: Int? = null,
    @JsonName(name = "activeExternUserCount") val activeExternUserCount: Int? = null,
    @JsonName(name = "tintColor") val tintColor: String? = null,
    @JsonName(name = "categoryList") val categoryList: List<CategoryVO>? = null,
    @JsonName(name = "statements") val statements: List<StatementVO>? = null,
    @JsonName(name = "sessionId") val sessionId: String? = null,
    @JsonName(name = "relationType") val relationType: Int? = null,
    @JsonName(name = "percentage") val percentage: Int? = null,
    @JsonName(name = "score") val score: Double? = null,
    @JsonName(name = "exclusive") val exclusive: Boolean? = null
)
