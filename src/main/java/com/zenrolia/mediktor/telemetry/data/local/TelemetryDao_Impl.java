/*
 * Room data-access implementation for telemetry_table. The constructor prepares an insertion
 * adapter and a reusable delete statement, both tied to one RoomDatabase. insert and delete run
 * through CoroutinesRoom.execute inside an explicit transaction. getAll selects every row and maps
 * each cursor row to a TelemetryEntity. All three suspend the caller until the database work
 * completes.
 */
package com.zenrolia.mediktor.telemetry.data.local;

import androidx.room.CoroutinesRoom;


import kotlin.Unit;

import com.zenrolia.mediktor.telemetry.data.local.entities.TelemetryEntity;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TelemetryDao_Impl implements TelemetryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfTelemetryEntity;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public TelemetryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTelemetryEntity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh AUTOINCREMENT
                // id, while a nonzero id with OR REPLACE overwrites the row already holding it: id
                // 0 inserts a new row, id 5 replaces row 5.
                return "INSERT OR REPLACE INTO `telemetry_table` (`id`,`name`,`stacktrace`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            // The adapter is untyped, so the entity arrives as an Object.
            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (TelemetryEntity) entity);
            }

            public void bind(SupportSQLiteStatement statement, TelemetryEntity entity) {
                // Indexes 1 to 4 follow the column order in the INSERT above; reordering the
                // columns there means renumbering here.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getStacktrace());
                statement.bindLong(4, entity.getTimestamp());
            }
        };
        // Compiled once and shared, so every acquire must be paired with a release.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM telemetry_table WHERE id = ?";
            }
        };
    }

    @Override // com.zenrolia.mediktor.telemetry.data.local.TelemetryDao
    public Object insert(final TelemetryEntity entity, Continuation<? super Unit> $completion) {
        // The true flag marks this work as transactional for Room's coroutine dispatch.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // endTransaction in the finally commits only when setTransactionSuccessful was
                // reached, so an exception from insert rolls the row back.
                TelemetryDao_Impl.this.__db.beginTransaction();
                try {
                    TelemetryDao_Impl.this.__insertionAdapterOfTelemetryEntity.insert(entity);
                    TelemetryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TelemetryDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // com.zenrolia.mediktor.telemetry.data.local.TelemetryDao
    public Object delete(final int id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The statement is released in the outer finally, so it returns for reuse even
                // when the delete throws; an id with no matching row deletes nothing and raises no
                // error.
                SupportSQLiteStatement _stmt = TelemetryDao_Impl.this.__preparedStmtOfDelete.acquire();
                _stmt.bindLong(1, id);
                try {
                    TelemetryDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        TelemetryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        TelemetryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    TelemetryDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override // com.zenrolia.mediktor.telemetry.data.local.TelemetryDao
    public Object getAll(Continuation<? super List<TelemetryEntity>> $completion) {
        try {
            // The 0 is the number of bound arguments, since this query has no placeholders.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM telemetry_table", 0);
            final CancellationSignal cancellationSignal = new CancellationSignal();
            final Callable<List<TelemetryEntity>> _supplier = new Callable<List<TelemetryEntity>>() {
                @Override // java.util.concurrent.Callable
                public List<TelemetryEntity> call() {
                    Cursor _cursor = DBUtil.query(TelemetryDao_Impl.this.__db, _statement, false, null);
                    try {
                        // Looking columns up by name, and throwing if one is missing, keeps the
                        // mapping correct whatever order SELECT * returns the columns in.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        int _cursorIndexOfStacktrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stacktrace");
                        int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                        // Sized from the row count; an empty table gives an empty list, never
                        // null.
                        ArrayList<TelemetryEntity> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            int id = _cursor.getInt(_cursorIndexOfId);
                            String name = _cursor.getString(_cursorIndexOfName);
                            String stacktrace = _cursor.getString(_cursorIndexOfStacktrace);
                            long timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                            _result.add(new TelemetryEntity(id, name, stacktrace, timestamp));
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                }
            };
            // false marks this as a read outside a transaction.
            return CoroutinesRoom.execute(this.__db, false, cancellationSignal, _supplier, $completion);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Every column maps directly to an int, long or String, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because the cast to the erased type parameter is unchecked, the original throwable is
        // rethrown as-is, checked or not; the RuntimeException return type only lets callers put
        // throw in front of the call.
        throw (T) thrown;
    }
}
