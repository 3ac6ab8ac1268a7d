/*
 * Room access to the stored history activities: a live query of the whole table and a replace-all
 * write.
 */
package com.zenrolia.mymediktor.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoricalActivityDao {
    /**
     * Room emits the whole list again whenever the table changes.
     */
    @get:Query("SELECT * FROM historical_activity_table")
    val historicalActivities: Flow<List<HistoricalActivityEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistoricalActivities(list: List<HistoricalActivityEntity>)

    @Query("DELETE FROM historical_activity_table")
    suspend fun deleteAll()

    /**
     * Runs as one transaction, so a failed insert rolls the delete back and collectors never see
     * an empty table in between.
     */
    @Transaction
    suspend fun deleteAndInsert(list: List<HistoricalActivityEntity>) {
        deleteAll()
        insertHistoricalActivities(list)
    }
}
