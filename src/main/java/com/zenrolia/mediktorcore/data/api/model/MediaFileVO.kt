package com.zenrolia.mediktorcore.data.api.model

import p5.i
import p5.l_2

/**
 * Each field defaults to null so absent JSON keys parse cleanly; the JSON key "size" is bound to
 * propertySize, so renaming the property leaves the mapping intact while changing the key string
 * breaks it.
 */
@l_2(generateAdapter = true)
data class MediaFileVO(
    @i(name = "mediaURL") val mediaURL: String? = null,
    @i(name = "copyright") val copyright: String? = null,
    @i(name = "description") val description: String? = null,
    @i(name = "mediaFileId") val mediaFileId: String? = null,
    @i(name = "filePath") val filePath: String? = null,
    @i(name = "fileName") val fileName: String? = null,
    @i(name = "originUrl") val originUrl: String? = null,
    @i(name = "type") val type: Int? = null,
    @i(name = "size") val propertySize: Int? = null,
    @i(name = "propertyValueList") val propertyValueList: List<PropertyValueVO>? = null,
    @i(name = "isLocal") val isLocal: Boolean? = null,
    @i(name = "lastEdited") val lastEdited: Long? = null,
    @i(name = "isActive") val isActive: Boolean? = null
)
