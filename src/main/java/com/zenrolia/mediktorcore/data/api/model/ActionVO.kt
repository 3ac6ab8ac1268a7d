/*
 * Holds a Moshi-mapped record describing an action, as read from JSON. Every property is nullable
 * and defaults to null, so a key that is absent from the JSON comes back as null. Nested actions
 * reuse this same type through innerActionList, so a response can be a tree of any depth. The
 * other lists hold their own value types.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionVO(
    @Json(name = "actionId") val actionId: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "phase") val phase: Int? = null,
    @Json(name = "complexity") val complexity: Int? = null,
    @Json(name = "seramCode") val seramCode: String? = null,
    @Json(name = "loincCode") val loincCode: String? = null,
    @Json(name = "isActive") val isActive: Boolean? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "innerActionList") val innerActionList: List<ActionVO>? = null,
    @Json(name = "hasDescriptionExtended") val hasDescriptionExtended: Boolean? = null,
    @Json(name = "descriptionExtended") val descriptionExtended: String? = null,
    @Json(name = "descriptionExtendedUrl") val descriptionExtendedUrl: String? = null,
    @Json(name = "descriptionExtendedUrl2") val descriptionExtendedUrl2: String? = null,
    @Json(name = "description2") val description2: String? = null,
    @Json(name = "description3") val description3: String? = null,
    @Json(name = "propertyValueList") val propertyValueList: List<PropertyValueVO>? = null,
    @Json(name = "mediaFileList") val mediaFileList: List<MediaFileVO>? = null,
    @Json(name = "localizationList") val localizationList: List<LocalizationVO>? = null,
    @Json(name = "categoryRelationList") val categoryRelationList: List<CategoryRelationVO>? = null,
    @Json(name = "actionTypes") val actionTypes: Set<Long>? = null
)
