/*
 * Room database holding only the history table; Room supplies the implementation and the DAO.
 */
package com.zenrolia.mymediktor.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [HistoricalActivityEntity::class], version = 1, exportSchema = false)
abstract class MyMediktorDatabase : RoomDatabase() {
    abstract fun historicalActivitiesDao(): HistoricalActivityDao
}
