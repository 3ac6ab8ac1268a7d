/*
 * Builds the answers from the form input and the saved statements, which are only scanned for the
 * two unit ids. Each field yields one answer or null, and listOfNotNull keeps the non-null ones in
 * a fixed order: sex, birth date, weight, height.
 */
package com.zenrolia.mediktor.domain

import com.zenrolia.mediktor.common.LocaleExtKt
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO

/**
 * Statement ids used as keys; the two unit ids are only looked for among the saved statements, and
 * the others are written as answers.
 */
private const val DATE_OF_BIRTH_STATEMENT = "4b4038bc-a53c-46b1-be4f-91542f73e872"
private const val WEIGHT_METRIC_UNIT_STATEMENT = "a0206d55-aec7-42b0-ba8f-7abc07c3a0ef"
private const val HEIGHT_METRIC_UNIT_STATEMENT = "8cb74060-19b2-4c5b-9340-06546dd3273b"
private const val WEIGHT_KG_STATEMENT = "ec0becd6-762f-4d1b-af09-5e1353e38a57"
private const val WEIGHT_LB_STATEMENT = "0bbd8ee6-08b2-45f8-a3c4-681df18e30f9"
private const val HEIGHT_M_STATEMENT = "356e5f2d-997d-4b29-9864-e1231e4a79ee"
private const val HEIGHT_FT_STATEMENT = "172a1334-e088-49e5-9146-c9a366fca7dc"

/**
 * The answers the basic data form saves, read back by getBasicUserInfo: the chosen sex option, the
 * birth date in milliseconds and the weight and height in the user's units (metric while the unit
 * statements are present). A field left empty is not sent.
 */
fun toExternUserStatementList(
    input: BasicUserInputInfo,
    statements: List<ExternUserStatementResponseVO>,
): List<ExternUserStatementResponseVO> {
    val metricWeight = statements.any { it.statementId == WEIGHT_METRIC_UNIT_STATEMENT }
    val metricHeight = statements.any { it.statementId == HEIGHT_METRIC_UNIT_STATEMENT }
    // The chosen sex option's own id is the statement, answered YES; an empty string sends
    // nothing, and a birth date of 0 counts as unset.
    return listOfNotNull(
        input.gender.takeIf { it.isNotEmpty() }?.let { ExternUserStatementResponseVO(statementId = it, response = "YES") },
        input.age.takeIf { it != 0L }?.let { ExternUserStatementResponseVO(statementId = DATE_OF_BIRTH_STATEMENT, response = it.toDouble()) },
        LocaleExtKt.parseAsDouble(input.weight.replace(',', '.'))?.let {
            // Example: "72,5" becomes "72.5" before parsing; with the weight unit statement saved
            // it is sent as 72.5 under WEIGHT_KG_STATEMENT, otherwise under WEIGHT_LB_STATEMENT. A
            // null from parseAsDouble leaves the weight out.
            ExternUserStatementResponseVO(statementId = if (metricWeight) WEIGHT_KG_STATEMENT else WEIGHT_LB_STATEMENT, response = it)
        },
        LocaleExtKt.parseAsDouble(input.height.replace(',', '.'))?.let {
            // Height follows the same rule, using HEIGHT_M_STATEMENT or HEIGHT_FT_STATEMENT.
            ExternUserStatementResponseVO(statementId = if (metricHeight) HEIGHT_M_STATEMENT else HEIGHT_FT_STATEMENT, response = it)
        },
    )
}
