/*
 * Moshi model of a section listing response: one optional category with its child categories and
 * products, plus optional error, dialog, toast and HTML text payloads.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class. Every property defaults to null, so any key missing
 * from the JSON decodes as null.
 */
@JsonClass(generateAdapter = true)
data class SectionListResponse(
    @Json(name = "error")
    val error: ErrorResponse? = null,
    @Json(name = "dialog")
    val dialog: DialogVO? = null,
    @Json(name = "toast")
    val toast: ToastVO? = null,
    @Json(name = "htmlTitle")
    val htmlTitle: String? = null,
    @Json(name = "htmlPage")
    val htmlPage: String? = null,
    @Json(name = "htmlMessage")
    val htmlMessage: String? = null,
    @Json(name = "section")
    val section: CategoryVO? = null,
    @Json(name = "sectionList")
    val sectionList: List<CategoryVO>? = null,
    @Json(name = "productList")
    val productList: List<ProductVO>? = null
)
