package com.zenrolia.mediktor.telemetry.data.local;

import A6.C0_2;
import A6.G_2;
import A6.d0_2;
import A6.k_2;

import S2.b_2;

import c6.o_2;

import com.zenrolia.mediktor.telemetry.data.local.entities.TelemetryEntity;

import g6.d_2;

import p2.A_2;
import p2.h_2;
import p2.s_2;
import p2.x_2;
import p2.z_2;

import s2.f_2;

import w0.c_2;

import x3.a_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO over telemetry_table.
 */
public final class TelemetryDao_Impl implements TelemetryDao {
    private final s_2 __db;
    private final h_2 __insertionAdapterOfTelemetryEntity;
    private final z_2 __preparedStmtOfDelete;

    public TelemetryDao_Impl(s_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfTelemetryEntity = new h_2(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so the autoincrement key assigns a new id;
                // REPLACE overwrites a row that has the same id.
                return "INSERT OR REPLACE INTO `telemetry_table` (`id`,`name`,`stacktrace`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            // The adapter is untyped, so the entity arrives as an Object.
            @Override
            public void bind(f_2 statement, Object entity) {
                bind(statement, (TelemetryEntity) entity);
            }

            public void bind(f_2 statement, TelemetryEntity entity) {
                // Argument order here is value first, then index; for the string columns it is
                // index, then value.
                statement.Q(entity.getId(), 1);
                statement.w(2, entity.getName());
                statement.w(3, entity.getStacktrace());
                statement.Q(entity.getTimestamp(), 4);
            }
        };
        this.__preparedStmtOfDelete = new z_2(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM telemetry_table WHERE id = ?";
            }
        };
    }

    @Override // com.zenrolia.mediktor.telemetry.data.local.TelemetryDao
    public Object insert(final TelemetryEntity entity, d_2<? super o_2> $completion) {
        return z3.f_2.t(this.__db, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() {
                // Insert runs inside its own transaction; endTransaction in finally rolls it back
                // if setTransactionSuccessful was not reached.
                TelemetryDao_Impl.this.__db.beginTransaction();
                try {
                    TelemetryDao_Impl.this.__insertionAdapterOfTelemetryEntity.insert(entity);
                    TelemetryDao_Impl.this.__db.setTransactionSuccessful();
                    return o_2.a;
                } finally {
                    TelemetryDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // com.zenrolia.mediktor.telemetry.data.local.TelemetryDao
    public Object delete(final int id, d_2<? super o_2> $completion) {
        return z3.f_2.t(this.__db, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() {
                // The shared prepared statement is acquired per call and always released, even
                // when the delete throws.
                f_2 _stmt = TelemetryDao_Impl.this.__preparedStmtOfDelete.acquire();
                // Deleting an id with no row leaves the table unchanged.
                _stmt.Q(id, 1);
                try {
                    TelemetryDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.D();
                        TelemetryDao_Impl.this.__db.setTransactionSuccessful();
                        return o_2.a;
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
    public Object getAll(d_2<? super List<TelemetryEntity>> $completion) {
        try {
            final x_2 _statement = x_2.b("SELECT * FROM telemetry_table");
            final CancellationSignal cancellationSignal = new CancellationSignal();
            final Callable<List<TelemetryEntity>> _supplier = new Callable<List<TelemetryEntity>>() {
                @Override // java.util.concurrent.Callable
                public List<TelemetryEntity> call() {
                    Cursor _cursor = a_2.T(TelemetryDao_Impl.this.__db, _statement);
                    try {
                        int _cursorIndexOfId = c_2.x(_cursor, "id");
                        int _cursorIndexOfName = c_2.x(_cursor, "name");
                        int _cursorIndexOfStacktrace = c_2.x(_cursor, "stacktrace");
                        int _cursorIndexOfTimestamp = c_2.x(_cursor, "timestamp");
                        // Empty table gives an empty list, never null.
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
                        // Cursor and query are released even when reading fails.
                        _statement.m();
                    }
                }
            };
            // Inside an open transaction the query runs on the calling thread, so it sees that
            // transaction's uncommitted rows.
            boolean inlineTransaction = this.__db.isOpenInternal() && this.__db.inTransaction();
            if (inlineTransaction) {
                return _supplier.call();
            }
            // Prefers the dispatcher of an enclosing transaction in the coroutine context, else
            // the database's own.
            A_2 transactionElement = (A_2) $completion.getContext().S(A_2.y);
            g6.f_2 queryDispatcher = transactionElement != null ? transactionElement.w : null;
            if (queryDispatcher == null) {
                queryDispatcher = J3.c_2.z(this.__db);
            }
            g6.f_2 dispatcher = queryDispatcher;
            final k_2 _continuation = new k_2(1, V6.d_2.F($completion));
            _continuation.u();
            final C0_2 job = G_2.v(d0_2.w, dispatcher, null, new p2.f_2(_supplier, _continuation, null), 2);
            // Cancelling the continuation cancels the signal and the query job.
            _continuation.w(new b_2(cancellationSignal, 17, job));
            Object result = _continuation.t();
            // The suspension marker is read but not used.
            h6.a_2 suspended = h6.a_2.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
