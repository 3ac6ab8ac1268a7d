/*
 * Room database implementation holding a single table, telemetry_table, at schema version 1.
 * createOpenHelper hands Room a delegate that creates, drops, opens and validates that schema. The
 * delegate also records an identity hash in room_master_table, which Room compares on each open.
 * telemetryDao lazily builds one DAO shared by all callers, and clearAllTables empties the table
 * and then compacts the file.
 */
package com.zenrolia.mediktor.telemetry.data.local;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class TelemetryDatabase_Impl extends TelemetryDatabase {
    private volatile TelemetryDao _telemetryDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Only telemetry_table is watched for changes; there are no views or shadow tables to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "telemetry_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version. The hash written in createAllTables must equal the first
        // hash passed after this delegate, because Room checks the stored identity against it when
        // opening an existing file.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT on id is what gives the DAO's nullif(?, 0) inserts a new id that
                // is not reused after deletes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `telemetry_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `stacktrace` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row key 42 with OR REPLACE keeps exactly one identity row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24cf89dfcea26cba19731ae6d064d674')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // After the table is dropped, each registered callback is told of the destructive
                // migration; a null callback list is skipped.
                db.execSQL("DROP TABLE IF EXISTS `telemetry_table`");
                if (TelemetryDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = TelemetryDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (TelemetryDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = TelemetryDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database and starts the invalidation tracker before any user
                // callback runs, so each callback's onOpen sees a ready database.
                TelemetryDatabase_Impl.this.mDatabase = db;
                TelemetryDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (TelemetryDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = TelemetryDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                Map<String, TableInfo.Column> _columnsTelemetryTable = new HashMap<>(4);
                // Column arguments are name, type affinity, not-null, primary-key position (1 for
                // id, 0 for the rest) and default value (none).
                _columnsTelemetryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTelemetryTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTelemetryTable.put("stacktrace", new TableInfo.Column("stacktrace", "TEXT", true, 0, null, 1));
                _columnsTelemetryTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysTelemetryTable = new HashSet<>(0);
                HashSet _indicesTelemetryTable = new HashSet<>(0);
                TableInfo _infoTelemetryTable = new TableInfo("telemetry_table", _columnsTelemetryTable, _foreignKeysTelemetryTable, _indicesTelemetryTable);
                TableInfo _existingTelemetryTable = TableInfo.read(db, "telemetry_table");
                // The expected shape is compared with what TableInfo.read finds in the file; a
                // mismatch returns a failure carrying both descriptions, which Room reports
                // instead of opening the database.
                if (!_infoTelemetryTable.equals(_existingTelemetryTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "telemetry_table(com.zenrolia.mediktor.telemetry.data.local.entities.TelemetryEntity).\n Expected:\n" + _infoTelemetryTable + "\n Found:\n" + _existingTelemetryTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "24cf89dfcea26cba19731ae6d064d674", "c140968eaaad3932709bdedcc940ae7e");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        // config.name is the database file name; a null name gives an in-memory database, as with
        // SQLiteOpenHelper.
        builder.name(config.name);
        builder.callback(openHelperCallback);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations, and none of the specs they would need.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> requiredTypeConverters = new HashMap<>();
        // Maps the DAO class to its converter list, which is empty.
        requiredTypeConverters.put(TelemetryDao.class, TelemetryDao_Impl.getRequiredConverters());
        return requiredTypeConverters;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.local.TelemetryDatabase
    public TelemetryDao telemetryDao() {
        TelemetryDao telemetryDaoActual;
        // Double-checked lazy creation: the volatile read skips locking once the DAO exists, and
        // the recheck inside synchronized makes racing threads all get one instance.
        if (this._telemetryDao != null) {
            return this._telemetryDao;
        }
        synchronized (this) {
            if (this._telemetryDao == null) {
                this._telemetryDao = new TelemetryDao_Impl(this);
            }
            telemetryDaoActual = this._telemetryDao;
        }
        return telemetryDaoActual;
    }

    @Override
    public void clearAllTables() {
        // Refuses the main thread unless Room was configured to allow main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so it commits only if setTransactionSuccessful
            // is reached.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `telemetry_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages back to the
            // main file, and VACUUM then shrinks it; VACUUM is skipped while an outer transaction
            // is still open, because SQLite cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
