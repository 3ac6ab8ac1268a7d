package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Objeto con el mapa de un caso de uso
 *
 * @param useCaseId Identificador del caso de uso
 * @param audios Lista de audios del caso de uso
 * @param sequences Secuencias del caso de uso
 */
@JsonClass(generateAdapter = true)
data class UseCaseMapVO (

    @Json(name = "useCaseId")
    val useCaseId: String? = null,

    @Json(name = "audios")
    val audios: List<TTSAudioVO>? = null,

    @Json(name = "sequences")
    val sequences: List<SequenceVO>? = null
)
