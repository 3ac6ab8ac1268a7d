/*
 * Converts the server's session responses into SummaryCard values, each a sealed subclass wrapping
 * one data object. The inputs are the session itself, its conclusions, specialty categories,
 * contextual info, offering groups, the user's statements and the results configuration. Every
 * builder reads nullable fields through orEmpty, ?: 0 or a localized fallback, so a missing field
 * shows as empty text or zero and never throws. All visible texts come from the same localization
 * map through tmk, passed into every builder. The session card and each disease convert urgency
 * the same way: level = 5 - urgency, with a null urgency counted as 5.
 */
package com.zenrolia.mediktor.domain

import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.common.toFormattedDate
import com.zenrolia.mediktorcore.data.api.model.CategoryVO
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO
import com.zenrolia.mediktorcore.data.api.model.SessionCategoryListResponse
import com.zenrolia.mediktorcore.data.api.model.SessionConclusionListResponse
import com.zenrolia.mediktorcore.data.api.model.SessionConclusionVO
import com.zenrolia.mediktorcore.data.api.model.SessionContextualInfoResponse
import com.zenrolia.mediktorcore.data.api.model.SessionOfferingGroupListResponse
import com.zenrolia.mediktorcore.data.api.model.SessionResultModuleType
import com.zenrolia.mediktorcore.data.api.model.SessionResultModuleVO
import com.zenrolia.mediktorcore.data.api.model.SessionVO

/**
 * A card of the final summary: the data it draws. The summary screen draws the cards in list
 * order, one composable per kind.
 */
sealed class SummaryCard : SummaryCardData {
    /**
     * Each subclass wraps exactly one data object. The builders below return them typed as
     * SummaryCardData, so a caller that needs the kind has to match on the subclass.
     */
    data class Recommendation(val data: RecommendationData) : SummaryCard()
    data class Urgency(val data: UrgencyData) : SummaryCard()
    data class Profile(val data: ProfileData) : SummaryCard()
    data class Contextual(val data: ContextualData) : SummaryCard()
    data class Specialist(val data: SpecialistData) : SummaryCard()
    data class Disease(val data: DiseaseData) : SummaryCard()
    data class Offering(val data: OfferingGroupData) : SummaryCard()
    data class ProfileEnrichment(val data: ProfileEnrichmentData) : SummaryCard()
    data class Survey(val data: SurveyData) : SummaryCard()
}

/** The session's recommendation text as a card; a session without one gives an empty text. */
internal fun SessionVO?.toRecommendationCard(localization: Map<String, String>): SummaryCardData =
    SummaryCard.Recommendation(
        RecommendationData(
            localization.tmk("fss_card_recomendation"),
            (this?.sessionConclusions?.summarySessionRecommendation ?: this?.conclusionRecommendation).orEmpty(),
            localization.tmk("fss_card_recomendation"),
            localization.tmk("fss_card_recomendation_info"),
            localization.tmk("access.btnOk"),
            true,
        )
    )

/**
 * The session's urgency as a card. The server's urgency counts down from 5 (least urgent), so the
 * level is 5 - urgency; the findings are the symptoms the user answered (probably) yes or no, as questions
 * or as options picked from a question's list (the answers hold the options' responses inside
 * their question).
 */
internal fun SessionVO?.toUrgencyDataCard(localization: Map<String, String>): SummaryCardData {
    // A null urgency counts as 5 and gives level 0, which has no name in getUrgencyName, so the
    // name is empty. For example, urgency 2 gives level 3.
    val level = 5 - (this?.urgency ?: 5)
    // Each answer is flattened together with its inner statements, so options picked inside a list
    // question count too. For example, an answer with two inner options yields three entries. Of
    // those, only entries whose isSymptom is true stay; null counts as not a symptom.
    val answers = this?.answers.orEmpty().flatMap { listOf(it) + it.innerStatementList.orEmpty() }.filter { it.isSymptom == true }
    // The five levels 0 to 4 drive the info sheet: one name and one text per level, read from keys
    // fss_card_urgency_info_0 to fss_card_urgency_info_4. Level 0's name is empty.
    val levels = (0..4).toList()
    // Probable answers (P_YES, P_NO) join the firm ones. Any other response appears in neither
    // list. Each finding shows its short description, or the full one when the short one is null.
    return SummaryCard.Urgency(
        UrgencyData(
            localization.tmk("fss_card_urgency"),
            level,
            getUrgencyName(level, localization),
            answers.filter { it.response == "YES" || it.response == "P_YES" }.map { (it.descriptionShort ?: it.description).orEmpty() },
            answers.filter { it.response == "NO" || it.response == "P_NO" }.map { (it.descriptionShort ?: it.description).orEmpty() },
            localization.tmk("fss_card_urgency"),
            localization.tmk("fss_card_urgency_info"),
            levels.map { getUrgencyName(it, localization) },
            levels.map { localization.tmk("fss_card_urgency_info_$it") },
            localization.tmk("fss_card_urgency_disclaimer"),
            localization.tmk("access.btnOk"),
        )
    )
}

/**
 * Builds one condition for the conclusion card and its detail screen. It uses the same 5 - urgency
 * level as the session card and shows a null percentage as 0. The positive and negative statements
 * feed the relevant-answers tab, and the tab list fixes the detail screen's two tabs in this
 * order.
 */
private fun SessionConclusionVO.toDisease(localization: Map<String, String>): Disease {
    val urgencyLevel = 5 - (urgency ?: 5)
    // Statements keep the server's order. An entry with neither a short nor a full description
    // becomes an empty string rather than being dropped.
    val positive = positiveStatementList.orEmpty().map { (it.descriptionShort ?: it.description).orEmpty() }
    val negative = negativeStatementList.orEmpty().map { (it.descriptionShort ?: it.description).orEmpty() }
    return Disease(
        conclusionId.orEmpty(),
        description.orEmpty(),
        percentage ?: 0,
        localization.tmk("tmk1862"),
        DiseaseDetailData(
            BaseKt.toImages(mediaFileList.orEmpty()),
            getUrgencyName(urgencyLevel, localization),
            urgencyLevel,
            BaseKt.getFrequency(frequencyEnum, localization),
            BaseKt.getSeverity(severityEnum, localization),
            description.orEmpty(),
            localization.tmk("tmk2318"),
            descriptionSummary.orEmpty(),
            descriptionExtended.orEmpty(),
            localization.tmk("tmk163"),
            localization.tmk("tmk1868"),
            localization.tmk("access.btnOk"),
        ),
        DiseaseRelativeSymptom(
            localization.tmk("fss_card_conclusion_answers"),
            localization.tmk("tmk322"),
            positive,
            localization.tmk("tmk323"),
            negative,
            localization.tmk("tmk1868"),
        ),
        emptyList(),
        listOf(
            DiseaseTab.RelevantAnswers(localization.tmk("fss_card_conclusion_answers")),
            DiseaseTab.MoreInfo(localization.tmk("tmk1868")),
        ),
    )
}

/** The possible conditions, most likely first, as the server ranks them. */
internal fun SessionConclusionListResponse.toDiseaseData(localization: Map<String, String>): SummaryCardData =
    SummaryCard.Disease(
        DiseaseData(
            localization.tmk("fss_card_conclusion"),
            (summarySessionConclusionList ?: sessionConclusions).orEmpty().map { it.toDisease(localization) },
            localization.tmk("tmk163"),
            localization.tmk("tmk164"),
            localization.tmk("fss_card_conclusion"),
            localization.tmk("fss_card_conclusion_info"),
            (summarySessionConclusionList ?: sessionConclusions).orEmpty().map {
                // The info sheet is built from the same source as the cards above, so both list
                // the same conditions in the same order. The summary list wins whenever it is
                // non-null, even when it is empty.
                DiseaseInfo(it.percentage ?: 0, localization.tmk("tmk1862"), it.description.orEmpty())
            },
            localization.tmk("access.btnOk"),
        )
    )

/** The specialties the conditions point to, with their share. */
internal fun SessionCategoryListResponse.toSpecialistData(localization: Map<String, String>): SummaryCardData =
    SummaryCard.Specialist(
        SpecialistData(
            localization.tmk("fss_card_specialities"),
            sessionCategoryList.orEmpty().map {
                // A null percentage shows as 0, and a null id or name shows as empty. Categories
                // keep the server's order.
                Specialist(it.categoryId.orEmpty(), it.name.orEmpty(), it.percentage ?: 0, localization.tmk("tmk1862"))
            },
            localization.tmk("tmk163"),
            localization.tmk("tmk164"),
            localization.tmk("fss_card_specialities"),
            localization.tmk("fss_card_specialities_info"),
            localization.tmk("access.btnOk"),
        )
    )

/** Where and when the session took place: the place, the dates, the climate and the season. */
internal fun SessionContextualInfoResponse.toContextualData(localization: Map<String, String>): SummaryCardData =
    SummaryCard.Contextual(
        ContextualData(
            localization.tmk("fss_card_contextual_info"),
            municipalityLocation?.name ?: localization.tmk("tmk1606"),
            startDate?.toFormattedDate(localization.tmk("date_format")).orEmpty(),
            endDate?.toFormattedDate(localization.tmk("date_format")).orEmpty(),
            koppenLocation ?: koppenCode.orEmpty(),
            localizedSeason.orEmpty(),
            localization.tmk("fss_card_contextual_info"),
            localization.tmk("fss_card_contextual_info_body"),
            localization.tmk("access.btnOk"),
        )
    )

/**
 * The offerings of the session's offering module, the first three primary, the rest secondary.
 * The group's title is the module's title in the results configuration.
 */
internal fun SessionOfferingGroupListResponse.toOfferingCardData(
    sessionId: String,
    moduleList: List<SessionResultModuleVO>,
    localization: Map<String, String>,
): SummaryCardData {
    // Only the first offering group is read. With no group at all, the card is still built: it is
    // keyed by the session id, titled with the fss_card_offering text, and holds no offerings.
    val group = sessionOfferingGroupList.orEmpty().firstOrNull()
    // When no configured module matches the group's module id, the title falls back to the
    // fss_card_offering text and the additional info stays off.
    val module = moduleList.firstOrNull { it.sessionResultModuleId == group?.moduleId }
    // Offerings without a priority sort last as Int.MAX_VALUE. sortedBy is stable, so equal
    // priorities keep the server order. For example, priorities 2, null, 1 come out as 1, 2, null.
    val offerings = group?.sessionOfferingList.orEmpty().sortedBy { it.priority ?: Int.MAX_VALUE }.map {
        // Without a related action, the row id stands in as the name, the image and texts are
        // empty, and hasInfo is false. Table name and row id are joined as tableName/rowId, each
        // empty when null, so two nulls give a lone slash.
        val action = it.relatedAction
        Offering(
            it.rowId.orEmpty(),
            action?.mediaFileList?.firstOrNull()?.mediaURL.orEmpty(),
            action?.name ?: it.rowId.orEmpty(),
            action?.descriptionExtended.orEmpty(),
            localization.tmk("tmk2017"),
            "${it.tableName.orEmpty()}/${it.rowId.orEmpty()}",
            action?.hasDescriptionExtended ?: false,
            action?.name.orEmpty(),
            action?.descriptionExtended.orEmpty(),
            localization.tmk("access.btnOk"),
        )
    }
    // The first three sorted offerings are primary and the rest secondary. With three or fewer,
    // the secondary list is empty; with five, it holds the fourth and fifth.
    return SummaryCard.Offering(
        OfferingGroupData(
            group?.moduleId ?: sessionId,
            module?.title ?: localization.tmk("fss_card_offering"),
            module?.isAdditionalInfoActive ?: false,
            module?.title ?: localization.tmk("fss_card_offering"),
            module?.additionalInfo.orEmpty(),
            localization.tmk("access.btnOk"),
            localization.tmk("tmk163"),
            localization.tmk("tmk164"),
            offerings.take(3),
            offerings.drop(3),
        )
    )
}

/**
 * The user's profile: sex, age, height and weight read from the user's statements as the profile
 * screen reads them, and each obligatory category with the statements the user holds in it.
 */
internal fun generateProfileCardData(
    userStatements: List<ExternUserStatementResponseVO>?,
    categories: List<CategoryVO>?,
    localization: Map<String, String>,
): SummaryCardData {
    val statements = userStatements.orEmpty()
    // Sex, age, height and weight are taken from the same statement list the category sections
    // use.
    val basicData = toBasicUserInfo(statements, localization)
    // There is one section per category, in the given order, even when the user holds no statement
    // in it (the section's list is then empty). A statement whose categoryId matches no listed
    // category appears in no section.
    val medicalData = categories.orEmpty().map { category ->
        MedicalData(
            category.name.orEmpty(),
            statements.filter { it.categoryId == category.categoryId }.map {
                ElementData((it.descriptionShort ?: it.description).orEmpty(), false)
            },
        )
    }
    return SummaryCard.Profile(
        ProfileData(
            localization.tmk("fss_card_profile_info"),
            localization.tmk("fss_card_profile_info_subtitle"),
            basicData.gender,
            basicData.age,
            basicData.height,
            basicData.weight,
            localization.tmk("tmk1869"),
            localization.tmk("tmk1870"),
            medicalData,
            localization.tmk("fss_card_profile_info_body"),
            localization.tmk("access.btnOk"),
        )
    )
}

/**
 * The cards the results configuration asks for that need no request of their own: the invitation
 * to create an account and enrich the profile with this session (the create-account module), and
 * the satisfaction survey (either survey module).
 */
internal fun List<SessionResultModuleVO>.toModuleCards(
    sessionId: String,
    localization: Map<String, String>,
): List<SummaryCardData> {
    // Modules without a type are dropped. Order and duplicates do not matter here, because the
    // types are only tested for membership.
    val types = mapNotNull { it.sessionResultModuleType }
    val survey = listOf(SessionResultModuleType.SESSIONSATISFACTIONSURVEY_KEY, SessionResultModuleType.NEWSESSIONSATISFACTIONSURVEY_KEY)
    // Each card is kept by takeIf only when its module type is configured, and listOfNotNull drops
    // the rest. The result therefore holds zero, one or two cards, with enrichment always before
    // the survey.
    return listOfNotNull(
        SummaryCard.ProfileEnrichment(
            ProfileEnrichmentData(
                sessionId,
                localization.tmk("fss_card_profile_enrichment"),
                localization.tmk("tmk1620"),
                localization.tmk("tmk1621"),
                localization.tmk("tmk1619"),
                localization.tmk("tmk1618"),
                localization.tmk("tmk1622"),
                localization.tmk("tmk1623"),
                localization.tmk("tmk302"),
                localization.tmk("tmk384"),
                localization.tmk("tmk383"),
                localization.tmk("tmk339"),
                localization.tmk("tmk389"),
                localization.tmk("tmk1626"),
                localization.tmk("tmk1627"),
                localization.tmk("tmk1506"),
                localization.tmk("tmk1624"),
                localization.tmk("access.btnOk"),
            )
        ).takeIf { SessionResultModuleType.SESSIONCREATEACCOUNT_KEY in types },
        SummaryCard.Survey(
            SurveyData(
                localization.tmk("fss_card_survey"),
                localization.tmk("fss_card_survey_body"),
                localization.tmk("fss_card_survey_unsatisfied"),
                localization.tmk("fss_card_survey_satisfied"),
                localization.tmk("fss_card_survey_done"),
            )
        ).takeIf { types.any { it in survey } },
    )
}
