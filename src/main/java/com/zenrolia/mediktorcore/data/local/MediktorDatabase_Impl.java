package com.zenrolia.mediktorcore.data.local;

import A.G_2;

import android.content.Context;

import e.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p2.g_2;
import p2.m_2;
import p2.v_2;
import p2.w_2;

import kotlin.jvm.internal.Intrinsics;

import s2.a_2;
import s2.b_2;
import s2.c_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediktorDatabase_Impl extends MediktorDatabase {
  private volatile LocalizationDao _localizationDao;

  private volatile LanguageDao _languageDao;

  @Override
  public c_2 createOpenHelper(final g_2 config) {
    final G_2 _openCallback = new G_2(config, new v_2(1) {
      @Override
      public void createAllTables(final a_2 db) {
        // Both tables need non-null text columns and a single-column primary key; onValidateSchema
        // checks this same shape.
        db.v("CREATE TABLE IF NOT EXISTS `localization_table` (`tmk` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`tmk`))");
        db.v("CREATE TABLE IF NOT EXISTS `language_table` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `localizedName` TEXT NOT NULL, `image` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash must match the one given to the open helper below, or opening the
        // database reports a schema mismatch.
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1e077c1a073ae96185bbf40aebb08c5')");
      }

      @Override
      public void dropAllTables(final a_2 db) {
        db.v("DROP TABLE IF EXISTS `localization_table`");
        db.v("DROP TABLE IF EXISTS `language_table`");
        if (mCallbacks != null) {
          // Any registered callback ends in a NullPointerException
          for (Object _callback : mCallbacks) {
            e_2.w(_callback);
            throw null;
          }
        }
      }

      @Override
      public void onCreate(final a_2 db) {
        if (mCallbacks != null) {
          // Any registered callback ends in a NullPointerException
          for (Object _callback : mCallbacks) {
            e_2.w(_callback);
            throw null;
          }
        }
      }

      @Override
      public void onOpen(final a_2 db) {
        // The database reference and invalidation tracker must be set up on open, before the DAO
        // streams can see table changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          // Any registered callback ends in a NullPointerException
          for (Object _callback : mCallbacks) {
            e_2.w(_callback);
            throw null;
          }
        }
      }

      @Override
      public void onPreMigrate(final a_2 db) {
        x3.a_2.w(db);
      }

      @Override
      public void onPostMigrate(final a_2 db) {
      }

      @Override
      public w_2 onValidateSchema(final a_2 db) {
        final HashMap<String, q2.a_2> _columnsLocalizationTable = new HashMap<String, q2.a_2>(2);
        _columnsLocalizationTable.put("tmk", new q2.a_2("tmk", "TEXT", true, 1, null, 1));
        _columnsLocalizationTable.put("value", new q2.a_2("value", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLocalizationTable = new HashSet(0);
        final HashSet _indicesLocalizationTable = new HashSet(0);
        final q2.e_2 _infoLocalizationTable = new q2.e_2("localization_table", _columnsLocalizationTable, _foreignKeysLocalizationTable, _indicesLocalizationTable);
        final q2.e_2 _existingLocalizationTable = q2.e_2.a(db, "localization_table");
        // A difference in columns, types, nullability or key position fails validation with both
        // expected and found shapes in the message.
        if (!_infoLocalizationTable.equals(_existingLocalizationTable)) {
          return new w_2("localization_table(com.zenrolia.mediktorcore.data.local.entities.TmkEntity).\n"
                  + " Expected:\n" + _infoLocalizationTable + "\n"
                  + " Found:\n" + _existingLocalizationTable, false);
        }
        final HashMap<String, q2.a_2> _columnsLanguageTable = new HashMap<String, q2.a_2>(5);
        _columnsLanguageTable.put("code", new q2.a_2("code", "TEXT", true, 1, null, 1));
        _columnsLanguageTable.put("name", new q2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsLanguageTable.put("localizedName", new q2.a_2("localizedName", "TEXT", true, 0, null, 1));
        _columnsLanguageTable.put("image", new q2.a_2("image", "TEXT", true, 0, null, 1));
        _columnsLanguageTable.put("isActive", new q2.a_2("isActive", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysLanguageTable = new HashSet(0);
        final HashSet _indicesLanguageTable = new HashSet(0);
        final q2.e_2 _infoLanguageTable = new q2.e_2("language_table", _columnsLanguageTable, _foreignKeysLanguageTable, _indicesLanguageTable);
        final q2.e_2 _existingLanguageTable = q2.e_2.a(db, "language_table");
        if (!_infoLanguageTable.equals(_existingLanguageTable)) {
          return new w_2("language_table(com.zenrolia.mediktorcore.data.local.entities.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguageTable + "\n"
                  + " Found:\n" + _existingLanguageTable, false);
        }
        // Only reached when both tables match the expected shape.
        return new w_2(null, true);
      }
    }, "b1e077c1a073ae96185bbf40aebb08c5", "ed58de56896c683f7615530c9dce80f6");
    final Context _context = config.a;
    Intrinsics.checkNotNullParameter(_context, "context");
    final b_2 _sqliteConfigBuilder = new b_2(_context);
    _sqliteConfigBuilder.b = config.b;
    _sqliteConfigBuilder.c = _openCallback;
    final b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    return config.c.b(_sqliteConfig);
  }

  @Override
  public m_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked; a new table must be added here for its queries to
    // refresh.
    return new m_2(this, _shadowTablesMap, _viewTables, "localization_table","language_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalizationDao.class, LocalizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageDao.class, LanguageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Object> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  @Override
  public LocalizationDao localizationDao() {
    // Double-checked locking on a volatile field gives exactly one DAO instance without locking on
    // every call.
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
}
