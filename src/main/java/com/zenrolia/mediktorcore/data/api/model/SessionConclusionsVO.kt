/*
 * Holds the decoded form of one JSON object of session conclusions, read through Moshi. Each
 * constructor parameter is bound to the JSON key named in its @Json annotation, and nested values
 * are read into the other VO types of this package. Every property is nullable and defaults to
 * null, so a reply that sends only some keys still decodes, and callers must null-check every
 * field before using it.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionConclusionsVO(
    @Json(name = "summaryOrder")
    val summaryOrder: List<String>? = null,
    @Json(name = "summarySessionRecommendation")
    val summarySessionRecommendation: String? = null,
    @Json(name = "summarySessionExternUserList")
    val summarySessionExternUserList: List<SessionExternUserVO>? = null,
    @Json(name = "summarySessionConclusionList")
    val summarySessionConclusionList: List<SessionConclusionVO>? = null,
    @Json(name = "summarySessionCategoryList")
    val summarySessionCategoryList: List<SessionCategoryVO>? = null,
    @Json(name = "sessionCategoryList")
    val sessionCategoryList: List<SessionCategoryVO>? = null,
    @Json(name = "probableServiceList")
    val probableServiceList: List<SessionCategoryVO>? = null,
    @Json(name = "sessionCategorySessionExternUserListMap")
    val sessionCategorySessionExternUserListMap: Map<String, List<SessionExternUserVO>>? = null,
    @Json(name = "sessionConclusions")
    val sessionConclusions: List<SessionConclusionVO>? = null,
    @Json(name = "sessionUrgencyMainStatementList")
    val sessionUrgencyMainStatementList: List<StatementResponseVO>? = null,
    @Json(name = "sessionUrgencySecondaryStatementList")
    val sessionUrgencySecondaryStatementList: List<StatementResponseVO>? = null,
    @Json(name = "sessionUrgencyReasonList")
    val sessionUrgencyReasonList: List<UrgencyReasonVO>? = null,
    @Json(name = "noResult")
    val noResult: Boolean? = null,
    @Json(name = "resultDescription")
    val resultDescription: String? = null,
    @Json(name = "resultLevel")
    val resultLevel: Int? = null,
    @Json(name = "urgency")
    val urgency: Int? = null,
    @Json(name = "urgencyEnum")
    val urgencyEnum: Int? = null,
    @Json(name = "urgencyMain")
    val urgencyMain: Int? = null,
    @Json(name = "urgencyMainEnum")
    val urgencyMainEnum: Int? = null,
    @Json(name = "urgencySecundary")
    val urgencySecundary: Int? = null,
    @Json(name = "urgencySecundaryEnum")
    val urgencySecundaryEnum: Int? = null,
    @Json(name = "severity")
    val severity: Double? = null,
    @Json(name = "severityEnum")
    val severityEnum: Int? = null,
    @Json(name = "specialties")
    val specialties: List<String>? = null,
    @Json(name = "externUserList")
    val externUserList: List<SessionExternUserVO>? = null,
    @Json(name = "isNasty")
    val isNasty: Boolean? = null
)
