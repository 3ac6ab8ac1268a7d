/*
 * Stores telemetry records locally and uploads them later. insert saves one record, and
 * handlePreviousTelemetry walks every stored record, deleting those older than three days and
 * posting the rest. A record is removed only after a successful response. bind forwards four
 * string providers to the telemetry data source, and that source is passed into each DTO
 * conversion.
 */
package com.zenrolia.mediktor.telemetry.data.repositories

import com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
import com.zenrolia.mediktor.telemetry.data.local.TelemetryDao
import com.zenrolia.mediktor.telemetry.data.local.entities.TelemetryEntity
import com.zenrolia.mediktor.telemetry.data.local.entities.toTelemetryDto
import com.zenrolia.mediktor.telemetry.data.remote.TelemetryApi
import com.zenrolia.mediktor.telemetry.data.telemetry.TelemetryDataSource
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking

internal class TelemetryRepository(
    private val telemetryApi: TelemetryApi,
    private val telemetryDao: TelemetryDao,
    private val identifiers: IdentifiersDataSource,
    private val telemetryData: TelemetryDataSource
) {
    fun bind(
        credentialsProvider: () -> String,
        externUserProvider: () -> String,
        libraryVersionProvider: () -> String,
        envProvider: () -> String
    ) {
        telemetryData.bind(credentialsProvider, externUserProvider, libraryVersionProvider, envProvider)
    }

    suspend fun handlePreviousTelemetry() {
        telemetryDao.getAll().forEach { telemetry ->
            handleTelemetry(telemetry)
        }
    }

    private suspend fun handleTelemetry(entity: TelemetryEntity) {
        val currentTimestamp = System.currentTimeMillis()
        val telemetryExpiration = 3.days.inWholeMilliseconds
        // Strict comparison: a record stamped exactly three days (259,200,000 ms) before now is
        // kept and sent; only strictly older ones are deleted unsent.
        val isExpired = entity.timestamp < currentTimestamp - telemetryExpiration

        if (isExpired) {
            telemetryDao.delete(entity.id)
            return
        }

        try {
            val dto = entity.toTelemetryDto(identifiers = identifiers, telemetryData = telemetryData)
            val result = telemetryApi.postTelemetry(dto)
            if (result.isSuccessful) {
                telemetryDao.delete(entity.id)
            } else {
                // The record stays stored, so the next handlePreviousTelemetry pass retries it.
                print("Error sending telemetry to backend $result")
            }
        } catch (e: Exception) {
            // Conversion or network failures are swallowed per record, so one bad entry does not
            // stop the loop over the rest.
            print("Error sending telemetry to backend $e")
        }
    }

    fun insert(telemetry: TelemetryEntity) {
        // runBlocking lets non-suspending callers insert, but it blocks the calling thread until
        // the DAO finishes.
        runBlocking {
            telemetryDao.insert(telemetry)
        }
    }
}
