package com.zenrolia.mediktor.telemetry.data.remote

import com.squareup.moshi.JsonClass

/**
 * The user a telemetry report belongs to: the extern user id.
 */
@JsonClass(generateAdapter = true)
internal data class TelemetryUserDto(
    val id: String = ""
)
