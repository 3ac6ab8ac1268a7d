/*
 * Extension forms of the TelemetryEntityKt statics, so Kotlin code can call them on the receiver.
 */
package com.zenrolia.mediktor.telemetry.data.local.entities

import com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
import com.zenrolia.mediktor.telemetry.data.remote.TelemetryDto
import com.zenrolia.mediktor.telemetry.data.telemetry.TelemetryDataSource

// Kotlin forms of the mappers in TelemetryEntityKt.

internal fun Throwable.toEntity(): TelemetryEntity = TelemetryEntityKt.toEntity(this)

/**
 * Builds the report to send from a stored entity, taking the identifiers and telemetry data as
 * further sources.
 */
internal fun TelemetryEntity.toTelemetryDto(identifiers: IdentifiersDataSource, telemetryData: TelemetryDataSource): TelemetryDto =
    TelemetryEntityKt.toTelemetryDto(this, identifiers, telemetryData)
