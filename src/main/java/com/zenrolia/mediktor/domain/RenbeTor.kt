/*
 * Converts API value objects (SessionVO, StatementResponseVO) into the domain types Session,
 * Statement, Option and GiveFeedbackOption, turning raw responses into display text through labels
 * fetched with tmk. toSession keeps only user-sourced answers and turns them and the next
 * statement into Statements through toStatement. That function calls getFormattedResponse, which
 * tries its cases in a fixed order: assertion questions, then inner statement lists, then
 * multi-answer types, then dates and plain values. Null inputs mostly fall back to empty strings,
 * zero or false.
 */
package com.zenrolia.mediktor.domain

import com.zenrolia.mediktorcore.common.Constants
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.common.toFormattedDate
import com.zenrolia.mediktorcore.data.api.model.AnswerSource
import com.zenrolia.mediktorcore.data.api.model.SessionVO
import com.zenrolia.mediktorcore.data.api.model.StatementResponseVO

/**
 * Keeps only inner statements whose response is the String "YES" and prefers the
 * responsible-related short description, so two YES answers "A" and "B" give "A, B" and no YES
 * answers give an empty string.
 */
internal fun concatAnswers(innerStatementList: List<StatementResponseVO>): String =
    innerStatementList.filter { it.response as? String == "YES" }
        .joinToString(separator = ", ") { statementResponse ->
            statementResponse.descriptionShortRelatedToResponsible ?: statementResponse.descriptionShort ?: ""
        }

private fun StatementResponseVO?.getFormattedResponse(labels: Map<String, String>): String {
    if (this == null) return ""

    // The assertion check comes first, so an assertion question that also has inner statements
    // still gets its assertion label.
    if (questionType in Constants.INSTANCE.getASSERTION_QUESTIONS()) {
        return parseAssertionType(response as? String, labels)
    }

    val innerStatements = innerStatementList.orEmpty()
    if (innerStatements.isNotEmpty()) {
        val concatenatedResponse = concatAnswers(innerStatements)
        // If there are inner statements but none was answered YES, the tmk679 label is shown
        // instead.
        return concatenatedResponse.ifEmpty { labels.tmk("tmk679") }
    }

    if (questionType in Constants.INSTANCE.getMULTI_ANSWERS_QUESTIONS()) {
        return labels.tmk("tmk679")
    }

    return when (questionType) {
        // Date question: the response holds a timestamp
        9 -> {
            if (this.response != null) {
                val timestamp = (response as Double).toLong()
                timestamp.toFormattedDate(labels.tmk("date_format"))
            } else ""
        }

        else -> when (val response = response) {
            is String -> response
            is Double -> if(step != null) response.toString() else response.toInt().toString()
            is Map<*, *> -> locationMapParser(response, labels)
            else -> response?.toString().orEmpty()
        }
    }
}

/**
 * Collects the "name" of each entry in the map's "innerList" and joins them with commas; if none
 * are found, it returns the tmk1606 label.
 */
private fun locationMapParser(response: Map<*, *>, labels: Map<String, String>): String {
    val defaultString = labels.tmk("tmk1606")

    val mediktorLocation = response.getOrDefault("innerList", null) as? List<*>
    val otherLocation = mediktorLocation?.map { (it as Map<*, *>).getOrDefault("name", null) as? String }.orEmpty()
    return otherLocation.filterNotNull().joinToString(separator = ", ") { it }
        .ifEmpty { defaultString }
}

/**
 * Unknown codes are returned unchanged, and null becomes an empty string.
 */
internal fun parseAssertionType(
    assertionType: String?,
    localization: Map<String, String>
): String =
    when (assertionType) {
        "YES" -> localization.tmk("tmk322")
        "NO" -> localization.tmk("tmk323")
        "UNK" -> localization.tmk("tmk324")
        "P_YES" -> localization.tmk("tmk325")
        "P_NO" -> localization.tmk("tmk326")
        else -> assertionType.orEmpty()
    }

internal fun List<StatementResponseVO>?.toGiveFeedbackOptions(): List<GiveFeedbackOption> =
    this?.map {
        GiveFeedbackOption(
            it.statementId.orEmpty(),
            it.descriptionShortRelatedToResponsible.orEmpty()
        )
    }.orEmpty()

internal fun StatementResponseVO?.toOption(): Option =
    Option(
        id = this?.statementId.orEmpty(),
        description = (this?.descriptionShortRelatedToResponsible ?: this?.descriptionShort).orEmpty(),
        descriptionShort = this?.descriptionShort.orEmpty(),
        imageUrl = this?.mediaFileList?.getOrNull(0)?.mediaURL.orEmpty(),
        hasInfo = this?.hasDescriptionExtended ?: false,
        info = this?.descriptionExtended.orEmpty(),
        response = this?.response as? String ?: ""
    )

/**
 * Produces the same response codes that parseAssertionType localizes.
 */
internal fun Boolean?.toResponse() =
    when (this) {
        true -> "YES"
        false -> "NO"
        null -> "UNK"
    }

internal fun SessionVO?.toSession(localization: Map<String, String>): Session =
    Session(
        this?.sessionId.orEmpty(),
        this?.type ?: 0,
        this?.answers.orEmpty().filter {
            // Answers from other sources are dropped before mapping.
            it.answerSourceValue == AnswerSource.USER
        }.map { it.toStatement(localization) },
        this?.nextStatement.toStatement(localization),
        this?.finalizationPercentage ?: 0,
        toRecommendationCard(localization),
        toUrgencyDataCard(localization)
    )

/**
 * Missing multi-answer bounds default to 0 and Int.MAX_VALUE, which leaves the count unbounded,
 * and the presence of a step becomes a boolean flag.
 */
internal fun StatementResponseVO?.toStatement(localization: Map<String, String>): Statement =
    Statement(
        this?.statementId.orEmpty(),
        this?.description.orEmpty(),
        this?.descriptionShort.orEmpty(),
        this?.mediaFileList?.getOrNull(0)?.mediaURL.orEmpty(),
        this?.hasDescriptionExtended ?: false,
        this?.descriptionExtended.orEmpty(),
        getFormattedResponse(localization),
        this?.questionType ?: 16,
        this?.multiAnswerMinCount ?: 0,
        this?.multiAnswerMaxCount ?: Int.MAX_VALUE,
        this?.step != null,
        this?.innerStatementList.orEmpty().map {
            it.toOption()
        },
        localization.tmk("tmk572")
    )
