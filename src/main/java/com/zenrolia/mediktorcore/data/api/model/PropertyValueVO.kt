/*
 * Holds one property value parsed from JSON by Moshi: property and item ids, a name and a value,
 * each null when its key is absent.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyValueVO(
	@Json(name = "propertyId") val propertyId: String? = null,
	@Json(name = "name") val name: String? = null,
	@Json(name = "value") val value: String? = null,
	@Json(name = "propertyItemId") val propertyItemId: String? = null
)
