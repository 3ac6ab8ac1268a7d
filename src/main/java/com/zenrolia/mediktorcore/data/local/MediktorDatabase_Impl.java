/*
 * Builds the Room database that holds the localization and language tables and hands out their
 * DAOs. createOpenHelper supplies a schema-version-1 delegate that creates, drops, validates and
 * opens the tables, then wraps it in a SQLite open helper from the configured factory.
 * createInvalidationTracker lists both tables, which lets the DAOs' flows re-query after writes.
 * Each DAO is created lazily and cached once per database. clearAllTables empties both tables in
 * one transaction and then compacts the file.
 */
package com.zenrolia.mediktorcore.data.local;

import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediktorDatabase_Impl extends MediktorDatabase {
  // Volatile so that the unlocked null check in the DAO getters sees a fully constructed instance
  // published by another thread.
  private volatile LocalizationDao _localizationDao;

  private volatile LanguageDao _languageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version, which Room compares with the version stored
    // in the file to decide whether migration is needed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match onValidateSchema exactly, or opening an
        // existing file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `localization_table` (`tmk` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`tmk`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `language_table` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `localizedName` TEXT NOT NULL, `image` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in Room's bookkeeping table. It must equal the first
        // hash passed to RoomOpenHelper at the end of this delegate, which Room checks on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1e077c1a073ae96185bbf40aebb08c5')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Room calls this on a destructive migration. Both data tables are dropped before the
        // callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `localization_table`");
        db.execSQL("DROP TABLE IF EXISTS `language_table`");
        if (mCallbacks != null) {
          // Any registered callback ends in a NullPointerException
          for (Object _callback : mCallbacks) {
            ((RoomDatabase.Callback) _callback).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          // Any registered callback ends in a NullPointerException
          for (Object _callback : mCallbacks) {
            ((RoomDatabase.Callback) _callback).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The opened database is recorded and the invalidation tracker is set up before the
        // callbacks run, so DAO flows are notified from the first write on.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          // Any registered callback ends in a NullPointerException
          for (Object _callback : mCallbacks) {
            ((RoomDatabase.Callback) _callback).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrating. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
      // in the file. The first mismatch returns a failure whose message prints both shapes; the
      // schema is valid only when both tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLocalizationTable = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null, primary-key position (1 for the key, 0
        // otherwise), default value and origin, so tmk is the sole key column.
        _columnsLocalizationTable.put("tmk", new TableInfo.Column("tmk", "TEXT", true, 1, null, 1));
        _columnsLocalizationTable.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLocalizationTable = new HashSet(0);
        final HashSet _indicesLocalizationTable = new HashSet(0);
        final TableInfo _infoLocalizationTable = new TableInfo("localization_table", _columnsLocalizationTable, _foreignKeysLocalizationTable, _indicesLocalizationTable);
        final TableInfo _existingLocalizationTable = TableInfo.read(db, "localization_table");
        if (!_infoLocalizationTable.equals(_existingLocalizationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "localization_table(com.zenrolia.mediktorcore.data.local.entities.TmkEntity).\n"
                  + " Expected:\n" + _infoLocalizationTable + "\n"
                  + " Found:\n" + _existingLocalizationTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLanguageTable = new HashMap<String, TableInfo.Column>(5);
        _columnsLanguageTable.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsLanguageTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLanguageTable.put("localizedName", new TableInfo.Column("localizedName", "TEXT", true, 0, null, 1));
        _columnsLanguageTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsLanguageTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysLanguageTable = new HashSet(0);
        final HashSet _indicesLanguageTable = new HashSet(0);
        final TableInfo _infoLanguageTable = new TableInfo("language_table", _columnsLanguageTable, _foreignKeysLanguageTable, _indicesLanguageTable);
        final TableInfo _existingLanguageTable = TableInfo.read(db, "language_table");
        if (!_infoLanguageTable.equals(_existingLanguageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "language_table(com.zenrolia.mediktorcore.data.local.entities.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguageTable + "\n"
                  + " Found:\n" + _existingLanguageTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1e077c1a073ae96185bbf40aebb08c5", "ed58de56896c683f7615530c9dce80f6");
    // The delegate goes into a SQLite open-helper configuration with the database name from
    // config, and the configured factory builds the helper through which Room opens the file.
    final Context _context = config.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(_context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables. The tracker watches exactly the two table names the DAOs
    // pass to createFlow, so those strings must stay in step.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "localization_table","language_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs report an empty converter list, so Room has no type converters to supply.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalizationDao.class, LocalizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageDao.class, LanguageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This schema declares no auto-migrations, so this method and getAutoMigrations return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LocalizationDao localizationDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_localizationDao != null) {
      return _localizationDao;
    } else {
      synchronized(this) {
        if(_localizationDao == null) {
          _localizationDao = new LocalizationDao_Impl(this);
        }
        return _localizationDao;
      }
    }
  }

  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because this blocks on a writable database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `localization_table`");
      _db.execSQL("DELETE FROM `language_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // VACUUM runs only outside a transaction because SQLite refuses it within one, for example
      // when the caller already holds an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
