package com.zenrolia.mediktor.telemetry.data.local;

import A.G_2;

import android.content.Context;

import e.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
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

public final class TelemetryDatabase_Impl extends TelemetryDatabase {
    /**
     * Volatile so the double-checked creation in telemetryDao publishes a fully built DAO.
     */
    private volatile TelemetryDao _telemetryDao;

    @Override
    public m_2 createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Writes to telemetry_table are tracked for invalidation; no shadow tables or views.
        return new m_2(this, shadowTablesMap, viewTables, "telemetry_table");
    }

    @Override
    public c_2 createOpenHelper(g_2 config) {
        // Schema version 1; the two hashes identify the expected and legacy schema.
        G_2 openHelperCallback = new G_2(config, new v_2(1) {
            @Override
            public void createAllTables(a_2 db) {
                db.v("CREATE TABLE IF NOT EXISTS `telemetry_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `stacktrace` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash must match the one passed to the helper below, or opening
                // reports a schema mismatch.
                db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24cf89dfcea26cba19731ae6d064d674')");
            }

            @Override
            public void dropAllTables(a_2 db) {
                db.v("DROP TABLE IF EXISTS `telemetry_table`");
                if (TelemetryDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = TelemetryDatabase_Impl.this.mCallbacks.iterator();
                    if (it.hasNext()) {
                        e_2.w(it.next());
                        throw null;
                    }
                }
            }

            @Override
            public void onCreate(a_2 db) {
                if (TelemetryDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = TelemetryDatabase_Impl.this.mCallbacks.iterator();
                    if (it.hasNext()) {
                        e_2.w(it.next());
                        throw null;
                    }
                }
            }

            @Override
            public void onOpen(a_2 db) {
                // The database is stored before the invalidation tracker starts, which reads it.
                TelemetryDatabase_Impl.this.mDatabase = db;
                TelemetryDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (TelemetryDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = TelemetryDatabase_Impl.this.mCallbacks.iterator();
                    if (it.hasNext()) {
                        e_2.w(it.next());
                        throw null;
                    }
                }
            }

            @Override
            public void onPreMigrate(a_2 db) {
                x3.a_2.w(db);
            }

            @Override
            public void onPostMigrate(a_2 db) {
            }

            @Override
            public w_2 onValidateSchema(a_2 db) {
                Map<String, q2.a_2> _columnsTelemetryTable = new HashMap<>(4);
                _columnsTelemetryTable.put("id", new q2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTelemetryTable.put("name", new q2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsTelemetryTable.put("stacktrace", new q2.a_2("stacktrace", "TEXT", true, 0, null, 1));
                _columnsTelemetryTable.put("timestamp", new q2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysTelemetryTable = new HashSet<>(0);
                HashSet _indicesTelemetryTable = new HashSet<>(0);
                q2.e_2 _infoTelemetryTable = new q2.e_2("telemetry_table", _columnsTelemetryTable, _foreignKeysTelemetryTable, _indicesTelemetryTable);
                // Compares the expected column set against the live table; any difference fails
                // validation with both shown.
                q2.e_2 _existingTelemetryTable = q2.e_2.a(db, "telemetry_table");
                if (!_infoTelemetryTable.equals(_existingTelemetryTable)) {
                    return new w_2("telemetry_table(com.zenrolia.mediktor.telemetry.data.local.entities.TelemetryEntity).\n Expected:\n" + _infoTelemetryTable + "\n Found:\n" + _existingTelemetryTable, false);
                }
                return new w_2(null, true);
            }
        }, "24cf89dfcea26cba19731ae6d064d674", "c140968eaaad3932709bdedcc940ae7e");
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        b_2 builder = new b_2(context);
        builder.b = config.b;
        builder.c = openHelperCallback;
        b_2 configuration = builder.a();
        return config.c.b(configuration);
    }

    @Override
    public List<Object> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        // No automatic migrations.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> requiredTypeConverters = new HashMap<>();
        requiredTypeConverters.put(TelemetryDao.class, TelemetryDao_Impl.getRequiredConverters());
        return requiredTypeConverters;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.local.TelemetryDatabase
    public TelemetryDao telemetryDao() {
        TelemetryDao telemetryDaoActual;
        if (this._telemetryDao != null) {
            return this._telemetryDao;
        }
        // Second null check under the lock keeps two threads from each building a DAO.
        synchronized (this) {
            if (this._telemetryDao == null) {
                this._telemetryDao = new TelemetryDao_Impl(this);
            }
            telemetryDaoActual = this._telemetryDao;
        }
        return telemetryDaoActual;
    }
}
