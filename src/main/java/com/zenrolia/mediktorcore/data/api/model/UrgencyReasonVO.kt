package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Objeto donde aparecen los datos relacionados con la razón de la urgencia
 *
 * @param statementResponse respuesta de un cuestionario
 * @param sessionConclusion conclusión de la sesión
 * @param sessionConclusionStatementResponseList lista de respuestas asociadas a la conclusión de la sesión
 * @param description descripción
 */
@JsonClass(generateAdapter = true)
data class UrgencyReasonVO (

    @Json(name = "statementResponse")
    val statementResponse: StatementResponseVO? = null,

    @Json(name = "sessionConclusion")
    val sessionConclusion: SessionConclusionVO? = null,

    @Json(name = "sessionConclusionStatementResponseList")
    val sessionConclusionStatementResponseList: List<StatementResponseVO>? = null,

    @Json(name = "description")
    val description: String? = null
)
