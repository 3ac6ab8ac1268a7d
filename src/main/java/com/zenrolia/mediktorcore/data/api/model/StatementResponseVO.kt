package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * It represents a complete Statement.
 *
 * @param statementId Unique app identifier of the Statement
 * @param description String that represents the complete description of the Statement
 * @param initialCharacter Initial letter
 * @param descriptionShort String that represents a short description of the Statement
 * @param descriptionShortRelatedToResponsible String that represents a short description of the Statement refered to any responsible term if exists
 * @param images URI routes of the images
 * @param mediaFileList Array of images represented by a MediaFiles data model
 * @param questionType Question type represented by a QuestionTypeEnum type
 * @param innerStatementList List of subquestions of the Statement
 * @param affectedStatements Map of these Statements that must be presented as collateral terms if the Statement is active
 * @param affectedsListCount Number of affected statements
 * @param categoryStatementMap Map of these Statements that must be presented as collateral terms according to their categories
 * @param affectedStatementsCount Number of affectedStatements
 * @param multiAnswerMaxCount Maximum number of possible answers if multiple answer allowed
 * @param multiAnswerMinCount Minimum number of possible answers if multiple answer allowed
 * @param step Step used to know the range between available values (ie: 0.1)
 * @param descriptionLarge Large description of the Statement
 * @param descriptionExtended String representing the text to show to the user when it is asked to explain the question. Its content must be self-described
 * @param descriptionExtendedUrl http link to complete description of this statement, as it would be appear in a web page
 * @param hasDescriptionExtended Boolean that indicates if this Statement has a extended description or not
 * @param categoryIdList List of categories this Statement belongs to
 * @param relatedTerms List of Statements related to this Statement, that patients could be interested in
 * @param localizationList List of translations of the Statement, adapted to different languages
 * @param propertyValueList List of optional PropertyType data model
 * @param phase Phase of the medical assistance process, represented by a PhaseEnum type
 * @param frequency Value +1.0 to - 1.0 that represents the frequency/relevant of the Statement
 * @param severityOnPositive Value +1.0 to - 1.0 that represents the severity of the Statement when answered positively
 * @param severityOnNegative Value +1.0 to - 1.0 that represents the severity of the Statement when answered negatively
 * @param isVisible If true, the Statement is visible, otherwise, false
 * @param isShowable If true, the Statement is showable, otherwise, false
 * @param isAskable If true, the Statement is askable, otherwise, false
 * @param sessionFormula The formula applied to the session whenever this Statement is asked by the patient
 * @param isSessionFormulaStrict If true, the isSessionFormulaStrict requires that the formula must be complied on demand, even if expert system does not require the Statement answer. If false, this is not required.
 * @param isSymptom If true, the Statement is labelled as symptom, otherwise, false
 * @param isInputReason If true, the Statement has been labelled as a possible patient inquired reason, otherwise, false
 * @param isClinic If true, the Statement is labelled as suitable to use in clinic, otherwise, false
 * @param urgencyOnPositive This attribute represents the urgency level related to answer the Statement with a positive value
 * @param urgencyOnNegative This attribute represents the urgency level related to answer the Statement with a negative value
 * @param isReportShowable If true, the Statement is showable in the report, otherwise, false
 * @param isGlossaryShowable If true, the Statement is showable into the glossary, otherwise, false
 * @param lastEdited Long that represents the last date the object was edited for the last time
 * @param conclusionList Conclusions the Statement drives to, if affirmatively answered
 * @param copyright Copyright text that must be showed to the patient if necessary
 * @param isActive If true, the Statement is active, otherwise, false
 * @param isBlocked If true, the Statement is blocked, otherwise, false
 * @param urgency Urgency represented by an UrgencyEnum type
 * @param answerSourceValue Type of answer, represented by an AnswerSourceEnum type
 * @param frequencyEnum Frequency represented by a FrequencyEnum type
 * @param severityOnNegativeEnum Severity on negative answer represented by a SeverityEnum type
 * @param severityOnPositiveEnum Severity on positive answer represented by a SeverityEnum type
 * @param urgencyOnNegativeEnum Urgency on negative answer represented by an UrgencyEnum type
 * @param urgencyOnPositiveEnum Urgency on positive answer represented by an UrgencyEnum type
 */

@JsonClass(generateAdapter = true)
data class StatementResponseVO(
    @Json(name = "statementId") val statementId: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "initialCharacter") val initialCharacter: String? = null,
    @Json(name = "descriptionShort") val descriptionShort: String? = null,
    @Json(name = "descriptionShortRelatedToResponsible") val descriptionShortRelatedToResponsible: String? = null,
    @Deprecated("legacy field") @Json(name = "images") val images: List<String>? = null,
    @Json(name = "mediaFileList") val mediaFileList: List<MediaFileVO>? = null,
    @Json(name = "questionType") val questionType: Int? = null,
    @Json(name = "innerStatementList") val innerStatementList: List<StatementResponseVO>? = null,
    @Deprecated("legacy field") @Json(name = "affectedsList") val affectedsList: List<StatementVO>? = null,
    @Json(name = "affectedStatements") val affectedStatements: Map<String, List<StatementVO>>? = null,
    @Deprecated("legacy field") @Json(name = "affectedsListCount") val affectedsListCount: Int? = null,
    @Json(name = "categoryStatementMap") val categoryStatementMap: Map<String, List<StatementVO>>? = null,
    @Json(name = "affectedStatementsCount") val affectedStatementsCount: Int? = null,
    @Json(name = "multiAnswerMaxCount") val multiAnswerMaxCount: Int? = null,
    @Json(name = "multiAnswerMinCount") val multiAnswerMinCount: Int? = null,
    @Json(name = "step") val step: Double? = null,
    @Json(name = "descriptionLarge") val descriptionLarge: String? = null,
    @Json(name = "descriptionExtended") val descriptionExtended: String? = null,
    @Json(name = "descriptionExtendedUrl") val descriptionExtendedUrl: String? = null,
    @Json(name = "hasDescriptionExtended") val hasDescriptionExtended: Boolean? = null,
    @Json(name = "categoryIdList") val categoryIdList: List<String>? = null,
    @Json(name = "relatedTerms") val relatedTerms: List<TermVO>? = null,
    @Json(name = "localizationList") val localizationList: List<LocalizationVO>? = null,
    @Json(name = "propertyValueList") val propertyValueList: List<PropertyValueVO>? = null,
    @Json(name = "phase") val phase: Int? = null,
    @Json(name = "frequency") val frequency: Float? = null,
    @Json(name = "severityOnPositive") val severityOnPositive: Float? = null,
    @Json(name = "severityOnNegative") val severityOnNegative: Float? = null,
    @Deprecated("legacy field") @Json(name = "isVisible") val isVisible: Boolean? = null,
    @Json(name = "isShowable") val isShowable: Boolean? = null,
    @Json(name = "isAskable") val isAskable: Boolean? = null,
    @Json(name = "sessionFormula") val sessionFormula: String? = null,
    @Json(name = "isSessionFormulaStrict") val isSessionFormulaStrict: Boolean? = null,
    @Json(name = "isSymptom") val isSymptom: Boolean? = null,
    @Json(name = "isInputReason") val isInputReason: Boolean? = null,
    @Json(name = "isClinic") val isClinic: Boolean? = null,
    @Json(name = "urgencyOnPositive") val urgencyOnPositive: Int? = null,
    @Json(name = "urgencyOnNegative") val urgencyOnNegative: Int? = null,
    @Json(name = "isReportShowable") val isReportShowable: Boolean? = null,
    @Json(name = "isGlossaryShowable") val isGlossaryShowable: Boolean? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "conclusionList") val conclusionList: List<StatementConclusionVO>? = null,
    @Json(name = "symptomsOrSigns") val symptomsOrSigns: List<StatementConclusionVO>? = null,
    @Json(name = "keywords") val keywords: String? = null,
    @Json(name = "author") val author: String? = null,
    @Json(name = "copyright") val copyright: String? = null,
    @Json(name = "response") val response: Any? = null,
    @Json(name = "answerSource") val answerSource: Int? = null,
    @Json(name = "responseOrder") val responseOrder: Int? = null,
    @Json(name = "responsibleStatementId") val responsibleStatementId: String? = null,
    @Json(name = "responsibleStatementIds") val responsibleStatementIds: Set<String>? = null,
    @Json(name = "isActive") val isActive: Boolean? = null,
    @Json(name = "isBlocked") val isBlocked: Boolean? = null,
    @Json(name = "urgency") val urgency: Int? = null,
    @Json(name = "answerSourceValue") val answerSourceValue: AnswerSource? = null,
    @Json(name = "frequencyEnum") val frequencyEnum: Int? = null,
    @Json(name = "severityOnNegativeEnum") val severityOnNegativeEnum: Int? = null,
    @Json(name = "severityOnPositiveEnum") val severityOnPositiveEnum: Int? = null,
    @Json(name = "urgencyOnNegativeEnum") val urgencyOnNegativeEnum: Int? = null,
    @Json(name = "urgencyOnPositiveEnum") val urgencyOnPositiveEnum: Int? = null
)
