/*
 * Holds the JSON body of a session request as a Moshi-mapped data class. Every property is
 * nullable and defaults to null, so a caller builds it with named arguments and sets only the
 * fields it needs. Moshi's generated adapter reads and writes each property under the key in its
 * @Json annotation, so renaming a Kotlin property leaves the wire key unchanged, and editing an
 * annotation changes the JSON without touching any call site. Nested values such as responses,
 * text corrections and similarity variants go through the adapters Moshi resolves for their own
 * types.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator emit this class's adapter at build time, so
 * adding, removing or retyping a property changes that adapter. A non-null property with no
 * default would become required when parsing. Deprecated properties only raise compile-time
 * warnings; they stay in the adapter and are still written when non-null. By default Moshi skips
 * null properties when writing, unless nulls are set to be serialized, so an unset field is left
 * out of the JSON rather than sent as null. Numeric types matter on read: a height of 170.5 makes
 * the adapter throw because height is an Int, whereas altitude, a Float, accepts it.
 */
@JsonClass(generateAdapter = true)
data class NewSessionRequest(
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceType") val deviceType: DeviceType? = null,
    @Json(name = "encapsulatedDeviceType") val encapsulatedDeviceType: DeviceType? = null,
    @Json(name = "deviceToken") val deviceToken: String? = null,
    @Json(name = "language") val language: String? = null,
    @property:Deprecated("legacy field")
    @Json(name = "version") val version: String? = null,
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "apiVersion") val apiVersion: String? = null,
    @Json(name = "appId") val appId: String? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "altitude") val altitude: Float? = null,
    @property:Deprecated("legacy field")
    @Json(name = "timezoneOffset") val timezoneOffset: Int? = null,
    @property:Deprecated("legacy field")
    @Json(name = "timezone") val timezone: Int? = null,
    @property:Deprecated("legacy field")
    @Json(name = "timezoneRaw") val timezoneRaw: Int? = null,
    @Json(name = "timezoneId") val timezoneId: String? = null,
    @Json(name = "sessionId") val sessionId: String? = null,
    @Json(name = "fullInfo") val fullInfo: Boolean? = null,
    @Json(name = "phase") val phase: Int? = null,
    @Json(name = "includeActions") val includeActions: Boolean? = null,
    @Json(name = "includeConclusions") val includeConclusions: Boolean? = null,
    @Json(name = "includeExternUser") val includeExternUser: Boolean? = null,
    @Json(name = "includePartnerExternUser") val includePartnerExternUser: Boolean? = null,
    @Json(name = "includeExtendedConclusionsInfo") val includeExtendedConclusionsInfo: Boolean? = null,
    @Json(name = "includeAllObligatoryCategories") val includeAllObligatoryCategories: Boolean? = null,
    @Json(name = "includeReportInfo") val includeReportInfo: Boolean? = null,
    @Json(name = "includeHospitalRecommendations") val includeHospitalRecommendations: Boolean? = null,
    @Json(name = "inputValidation") val inputValidation: Boolean? = null,
    @Json(name = "responses") val responses: List<StatementResponseVO>? = null,
    @Json(name = "textCorrections") val textCorrections: List<TextCorrectionVO>? = null,
    @Json(name = "birthDate") val birthDate: Long? = null,
    @Json(name = "age") val age: Double? = null,
    @Json(name = "gender") val gender: Gender? = null,
    @Json(name = "height") val height: Int? = null,
    @Json(name = "weight") val weight: Long? = null,
    @Json(name = "sbp") val sbp: Int? = null,
    @Json(name = "dbp") val dbp: Int? = null,
    @Json(name = "hr") val hr: Int? = null,
    @Json(name = "gl") val gl: Int? = null,
    @Json(name = "sat") val sat: Int? = null,
    @Json(name = "rr") val rr: Int? = null,
    @Json(name = "temperature") val temperature: Double? = null,
    @Json(name = "lmd") val lmd: Long? = null,
    @Json(name = "copyExternUserInfo") val copyExternUserInfo: Boolean? = null,
    @Json(name = "removeExternUserInfo") val removeExternUserInfo: Boolean? = null,
    @Json(name = "recalculateResults") val recalculateResults: Boolean? = null,
    @Json(name = "reason") val reason: String? = null,
    @Json(name = "similarityVariantList") val similarityVariantList: List<RelatedSimilarityVariantVO>? = null,
    @Json(name = "reasonAppend") val reasonAppend: String? = null,
    @Json(name = "workgroupId") val workgroupId: String? = null,
    @Json(name = "categoryId") val categoryId: String? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "start") val start: Boolean? = null,
    @Json(name = "notPersistentIfNothingUnderstood") val notPersistentIfNothingUnderstood: Boolean? = null,
    @Json(name = "parentSessionId") val parentSessionId: String? = null,
    @Json(name = "skipAdmission") val skipAdmission: Boolean? = null,
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "sessionIdToCopyStatementsFrom") val sessionIdToCopyStatementsFrom: String? = null,
    @Json(name = "categoryIdListToCopyStatementsFrom") val categoryIdListToCopyStatementsFrom: List<String>? = null,
    @Json(name = "typeEnum") val typeEnum: SessionType? = null,
    @property:Deprecated("legacy field")
    @Json(name = "fr") val fr: Int? = null,
    @property:Deprecated("legacy field")
    @Json(name = "tas") val tas: Int? = null,
    @property:Deprecated("legacy field")
    @Json(name = "tad") val tad: Int? = null,
    @property:Deprecated("legacy field")
    @Json(name = "fc") val fc: Int? = null,
    @Json(name = "sex") val sex: Gender? = null,
    @Json(name = "mediktorApp") val mediktorApp: Boolean? = null,
    @Json(name = "mediktorChatApp") val mediktorChatApp: Boolean? = null,
    @Json(name = "platformVersionInt") val platformVersionInt: Int? = null,
)
