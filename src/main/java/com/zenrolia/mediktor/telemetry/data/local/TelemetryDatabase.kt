/*
 * Declares the Room database that holds TelemetryEntity rows at schema version 1, with the DAO
 * that TelemetryProvider obtains.
 */
package com.zenrolia.mediktor.telemetry.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenrolia.mediktor.telemetry.data.local.entities.TelemetryEntity

@Database(
    entities = [TelemetryEntity::class],
    version = 1,
    exportSchema = false
)
internal abstract class TelemetryDatabase: RoomDatabase() {
    abstract fun telemetryDao(): TelemetryDao

    companion object
}
