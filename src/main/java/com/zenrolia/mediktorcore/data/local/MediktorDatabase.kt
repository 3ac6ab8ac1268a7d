package com.zenrolia.mediktorcore.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [LocalizationEntity::class, LanguageEntity::class],
    version = 1,
    exportSchema = false
)
abstract class MediktorDatabase : RoomDatabase() {

    abstract fun localizationDao(): LocalizationDao
    abstract fun languageDao(): LanguageDao

    companion object
}
