/*
 * Describes the JSON body of one telemetry report; every field has a default, so a decoded body
 * may omit any of them.
 */
package com.zenrolia.mediktor.telemetry.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TelemetryDto (
    val message: String = "",
    val stacktrace: String = "",
    val sdk: String = "",
    val environment: String = "",
    val tags: Map<String, String> = emptyMap(),
    val additionalInfo: Map<String, Any> = emptyMap(),
    val user:  TelemetryUserDto = TelemetryUserDto(id = "")
)
