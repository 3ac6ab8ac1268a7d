/*
 * Room database over the TmkEntity and LanguageEntity tables, with one DAO for each; the schema is
 * at version 1 and is not exported to a file.
 */
package com.zenrolia.mediktorcore.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity
import com.zenrolia.mediktorcore.data.local.entities.TmkEntity

@Database(
    entities = [TmkEntity::class, LanguageEntity::class],
    version = 1,
    exportSchema = false
)
abstract class MediktorDatabase : RoomDatabase() {

    abstract fun localizationDao(): LocalizationDao
    abstract fun languageDao(): LanguageDao

    companion object
}
