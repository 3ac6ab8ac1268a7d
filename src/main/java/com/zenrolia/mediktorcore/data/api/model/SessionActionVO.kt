/*
 * Holds one session action as read from or written to JSON through Moshi. Every property is
 * nullable and defaults to null, so a payload missing any key still decodes, with that field left
 * null. Nested lists carry other value objects such as ActionVO, PropertyValueVO and MediaFileVO,
 * which are decoded with their own adapters.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionActionVO(
    @Json(name = "actionId")
    val actionId: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "phase")
    val phase: Int? = null,
    @Json(name = "complexity")
    val complexity: Int? = null,
    @Json(name = "seramCode")
    val seramCode: String? = null,
    @Json(name = "loincCode")
    val loincCode: String? = null,
    @Json(name = "isActive")
    val isActive: Boolean? = null,
    @Json(name = "lastEdited")
    val lastEdited: Long? = null,
    @Json(name = "innerActionList")
    val innerActionList: List<ActionVO>? = null,
    @Json(name = "hasDescriptionExtended")
    val hasDescriptionExtended: Boolean? = null,
    @Json(name = "descriptionExtended")
    val descriptionExtended: String? = null,
    @Json(name = "descriptionExtendedUrl")
    val descriptionExtendedUrl: String? = null,
    @Json(name = "descriptionExtendedUrl2")
    val descriptionExtendedUrl2: String? = null,
    @Json(name = "description2")
    val description2: String? = null,
    @Json(name = "description3")
    val description3: String? = null,
    @Json(name = "propertyValueList")
    val propertyValueList: List<PropertyValueVO>? = null,
    @Json(name = "mediaFileList")
    val mediaFileList: List<MediaFileVO>? = null,
    @Json(name = "localizationList")
    val localizationList: List<LocalizationVO>? = null,
    @Json(name = "categoryRelationList")
    val categoryRelationList: List<CategoryRelationVO>? = null,
    @Json(name = "actionTypes")
    val actionTypes: Set<Long>? = null,
    @Json(name = "sessionId")
    val sessionId: String? = null,
    @Json(name = "tableName")
    val tableName: String? = null,
    @Json(name = "rowId")
    val rowId: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "conclusionId")
    val conclusionId: String? = null,
    @Json(name = "origin")
    val origin: Long? = null,
    @Json(name = "status")
    val status: Long? = null,
    @Json(name = "isCustom")
    val isCustom: Boolean? = null
)
