/*
 * Describes a product parsed by Moshi from JSON, with its ids, type codes, display texts, active
 * and visible flags, a last-edited number, and nested lists of media files, property values and
 * prices.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductVO(
	@Json(name = "productType") val productType: Int? = null,
	@Json(name = "imageIcon") val imageIcon: String? = null,
	@Json(name = "productId") val productId: String? = null,
	@Json(name = "upgrade") val upgrade: String? = null,
	@Json(name = "upgradeAd") val upgradeAd: String? = null,
	@Json(name = "description") val description: String? = null,
	@Json(name = "descriptionExtended") val descriptionExtended: String? = null,
	@Json(name = "name") val name: String? = null,
	@Json(name = "isActive") val isActive: Boolean? = null,
	@Json(name = "isVisible") val isVisible: Boolean? = null,
	@Json(name = "lastEdited") val lastEdited: Long? = null,
	@Json(name = "productTypeList") val productTypeList: List<Int>? = null,
	@Json(name = "mediaFileList") val mediaFileList: List<MediaFileVO>? = null,
	@Json(name = "propertyValueList") val propertyValueList: List<PropertyValueVO>? = null,
	@Json(name = "priceList") val priceList: List<Int>? = null
)
