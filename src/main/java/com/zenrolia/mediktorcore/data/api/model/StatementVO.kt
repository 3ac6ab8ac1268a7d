/*
 * Holds one statement record as parsed from JSON by Moshi, with every value optional. Besides
 * plain text, numeric and flag values, a statement nests further statements: lists of StatementVO
 * under string keys and a list of StatementResponseVO. A parsed payload can therefore form a tree
 * of any depth. Some older fields are marked deprecated but are still read and written beside the
 * fields that appear to replace them, so both forms can be present at once. The type has no
 * behaviour of its own beyond what a Kotlin data class provides.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementVO(
    @Json(name = "statementId")
    val statementId: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "initialCharacter")
    val initialCharacter: String? = null,
    @Json(name = "descriptionShort")
    val descriptionShort: String? = null,
    @Json(name = "descriptionShortRelatedToResponsible")
    val descriptionShortRelatedToResponsible: String? = null,
    @Deprecated("legacy field")
    @Json(name = "images")
    val images: List<String>? = null,
    @Json(name = "mediaFileList")
    val mediaFileList: List<MediaFileVO>? = null,
    @Json(name = "questionType")
    val questionType: Int? = null,
    @Json(name = "innerStatementList")
    val innerStatementList: List<StatementResponseVO>? = null,
    @Deprecated("legacy field")
    @Json(name = "affectedsList")
    val affectedsList: List<StatementVO>? = null,
    @Json(name = "affectedStatements")
    val affectedStatements: Map<String, List<StatementVO>>? = null,
    @Deprecated("legacy field")
    @Json(name = "affectedsListCount")
    val affectedsListCount: Int? = null,
    @Json(name = "categoryStatementMap")
    val categoryStatementMap: Map<String, List<StatementVO>>? = null,
    @Json(name = "affectedStatementsCount")
    val affectedStatementsCount: Int? = null,
    @Json(name = "multiAnswerMaxCount")
    val multiAnswerMaxCount: Int? = null,
    @Json(name = "multiAnswerMinCount")
    val multiAnswerMinCount: Int? = null,
    @Json(name = "step")
    val step: Double? = null,
    @Json(name = "descriptionLarge")
    val descriptionLarge: String? = null,
    @Json(name = "descriptionExtended")
    val descriptionExtended: String? = null,
    @Json(name = "descriptionExtendedUrl")
    val descriptionExtendedUrl: String? = null,
    @Json(name = "hasDescriptionExtended")
    val hasDescriptionExtended: Boolean? = null,
    @Json(name = "categoryIdList")
    val categoryIdList: List<String>? = null,
    @Json(name = "relatedTerms")
    val relatedTerms: List<TermVO>? = null,
    @Json(name = "localizationList")
    val localizationList: List<LocalizationVO>? = null,
    @Json(name = "propertyValueList")
    val propertyValueList: List<PropertyValueVO>? = null,
    @Json(name = "phase")
    val phase: Int? = null,
    @Json(name = "frequency")
    val frequency: Float? = null,
    @Json(name = "severityOnPositive")
    val severityOnPositive: Float? = null,
    @Json(name = "severityOnNegative")
    val severityOnNegative: Float? = null,
    @Deprecated("legacy field")
    @Json(name = "isVisible")
    val isVisible: Boolean? = null,
    @Json(name = "isShowable")
    val isShowable: Boolean? = null,
    @Json(name = "isAskable")
    val isAskable: Boolean? = null,
    @Json(name = "sessionFormula")
    val sessionFormula: String? = null,
    @Json(name = "isSessionFormulaStrict")
    val isSessionFormulaStrict: Boolean? = null,
    @Json(name = "isSymptom")
    val isSymptom: Boolean? = null,
    @Json(name = "isInputReason")
    val isInputReason: Boolean? = null,
    @Json(name = "isClinic")
    val isClinic: Boolean? = null,
    @Json(name = "urgencyOnPositive")
    val urgencyOnPositive: Int? = null,
    @Json(name = "urgencyOnNegative")
    val urgencyOnNegative: Int? = null,
    @Json(name = "isReportShowable")
    val isReportShowable: Boolean? = null,
    @Json(name = "isGlossaryShowable")
    val isGlossaryShowable: Boolean? = null,
    @Json(name = "lastEdited")
    val lastEdited: Long? = null,
    @Json(name = "conclusionList")
    val conclusionList: List<StatementConclusionVO>? = null,
    @Json(name = "symptomsOrSigns")
    val symptomsOrSigns: List<StatementConclusionVO>? = null,
    @Json(name = "keywords")
    val keywords: String? = null,
    @Json(name = "author")
    val author: String? = null,
    @Json(name = "copyright")
    val copyright: String? = null,
    @Json(name = "frequencyEnum")
    val frequencyEnum: Int? = null,
    @Json(name = "severityOnNegativeEnum")
    val severityOnNegativeEnum: Int? = null,
    @Json(name = "severityOnPositiveEnum")
    val severityOnPositiveEnum: Int? = null,
    @Json(name = "urgencyOnNegativeEnum")
    val urgencyOnNegativeEnum: Int? = null,
    @Json(name = "urgencyOnPositiveEnum")
    val urgencyOnPositiveEnum: Int? = null
)
