/*
 * Implements the Room database for one table, historical_activity_table, keyed by sessionId. Room
 * calls createOpenHelper to get an open helper whose delegate creates, drops, validates and opens
 * that table and passes each event on to the registered callbacks. onOpen also stores the live
 * connection and starts the invalidation tracker, which watches only this table. The DAO is built
 * lazily on first request and shares this database object. clearAllTables deletes every row, then
 * checkpoints the write-ahead log and compacts the file.
 */
package com.zenrolia.mymediktor.data.db;

import androidx.room.RoomOpenHelper;

import android.content.Context;

import androidx.room.RoomDatabase;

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

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class MyMediktorDatabase_Impl extends MyMediktorDatabase {
    /**
     * Volatile, so a DAO published inside the synchronized block of historicalActivitiesDao is
     * seen by threads that take the unlocked fast path.
     */
    private volatile HistoricalActivityDao _historicalActivityDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views, so only the named
        // table is tracked for change notifications.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "historical_activity_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // Delegate version 1 is the schema version. The two strings after the delegate are the
        // identity hash, which is compared with the one stored in room_master_table, and a legacy
        // hash. A mismatch means the schema on disk differs.
        RoomOpenHelper supportOpenHelper = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `historical_activity_table` (`sessionId` TEXT NOT NULL, `date` INTEGER NOT NULL, `reason` TEXT NOT NULL, `urgency` INTEGER NOT NULL, `type` INTEGER NOT NULL, `doneByCurrentUser` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the identity hash, and INSERT OR REPLACE keeps a single row
                // however often the tables are created.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9299d78ce88aae93d7fa7a7a6e2899e7')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs during destructive migration. Each callback's onDestructiveMigration is
                // called after the table is dropped, and a null callback list is skipped.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `historical_activity_table`");
                List list = MyMediktorDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List list = MyMediktorDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is stored and the tracker is set up before user callbacks run, so
                // a callback's onOpen can already use the database and its change tracking.
                MyMediktorDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                MyMediktorDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = MyMediktorDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Lists the expected columns, each with its type, NOT NULL flag and primary-key
                // position. sessionId is at position 1 and every other column at 0, so the key is
                // sessionId alone.
                HashMap hashMap = new HashMap(6);
                hashMap.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, 1));
                hashMap.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, 1));
                hashMap.put("urgency", new TableInfo.Column("urgency", "INTEGER", true, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap.put("doneByCurrentUser", new TableInfo.Column("doneByCurrentUser", "INTEGER", true, 0, null, 1));
                // No foreign keys and no indices are expected.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected = new TableInfo("historical_activity_table", hashMap, hashSet, hashSet2);
                TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "historical_activity_table");
                // TableInfo.read inspects the schema actually on disk. Any difference in columns,
                // types, nullability or key makes validation fail, with both descriptions in the
                // message.
                if (expected.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "historical_activity_table(com.zenrolia.mymediktor.data.db.HistoricalActivityEntity).\n Expected:\n" + expected + "\n Found:\n" + tableInfoRead);
            }
        }, "9299d78ce88aae93d7fa7a7a6e2899e7", "03bffce70279795e8364b31c89afd7fc");
        // The RoomOpenHelper is passed as the SQLite callback, so the helper built by the factory
        // routes create, upgrade and open events into the delegate above.
        Context context = databaseConfig.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(databaseConfig.name);
        builder.callback(supportOpenHelper);
        return databaseConfig.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Type converters that the DAO needs are reported per DAO class, so Room can check that
        // they were supplied to the builder.
        map.put(HistoricalActivityDao.class, HistoricalActivityDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public HistoricalActivityDao historicalActivitiesDao() {
        HistoricalActivityDao historicalActivityDao;
        // Double-checked locking: the unlocked read serves the common case. The second check
        // inside the lock means two threads racing here still get a single DAO instance.
        if (this._historicalActivityDao != null) {
            return this._historicalActivityDao;
        }
        synchronized (this) {
            if (this._historicalActivityDao == null) {
                this._historicalActivityDao = new HistoricalActivityDao_Impl(this);
            }
            historicalActivityDao = this._historicalActivityDao;
        }
        return historicalActivityDao;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `historical_activity_table`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even if the DELETE fails, so the transaction is always ended
            // and the checkpoint and vacuum are still attempted.
            super.endTransaction();
            // A FULL checkpoint copies logged changes into the main file so VACUUM can reclaim the
            // freed pages. The returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. It is skipped when this call was nested
            // in an outer transaction that endTransaction did not finish.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
