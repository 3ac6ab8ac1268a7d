package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Server payload.
 * Maps JSON keys directly to Kotlin properties via @Json.
 */
@JsonClass(generateAdapter = true)
data class ServerInfoResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlPage") val htmlPage: String? = null,
    @property:Deprecated("legacy field") @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "groupedStatements") val groupedStatements: List<CategoryVO>? = null,
    @Json(name = "externUser") val externUser: ExternUserVO? = null,
    @Json(name = "conditionsLastModified") val conditionsLastModified: String? = null,
    @Json(name = "legalTermsDate") val legalTermsDate: Long? = null,
    @Json(name = "marketingCommunicationTermsLastModified") val marketingCommunicationTermsLastModified: String? = null,
    @Json(name = "marketingCommunicationTermsDate") val marketingCommunicationTermsDate: Long? = null,
    @Json(name = "trackingCode") val trackingCode: String? = null,
    @Json(name = "bdLastModified") val bdLastModified: String? = null,
    @Json(name = "activeServices") val activeServices: List<String>? = null,
    @Json(name = "relations") val relations: List<ExternUserGroupVO>? = null,
    @Json(name = "messages") val messages: List<MessageVO>? = null,
    @Json(name = "unreadedMessages") val unreadedMessages: Int? = null,
    @Json(name = "notifications") val notifications: Boolean? = null,
    @Json(name = "notifiable") val notifiable: Boolean? = null,
    @Json(name = "version") val version: String? = null,
    @Json(name = "versionCode") val versionCode: String? = null,
    @Json(name = "versionData") val versionData: String? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "frontendConfig") val frontendConfig: Map<String, Any?>? = null,
)
