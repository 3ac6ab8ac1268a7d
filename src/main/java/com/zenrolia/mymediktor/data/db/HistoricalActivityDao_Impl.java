/*
 * Room implementation of the historical activity DAO over a single table. The insert and the bulk
 * delete run as suspend calls through CoroutinesRoom, and each runs inside its own transaction.
 * deleteAndInsert wraps the interface's default body in an outer withTransaction. Reads come out
 * as a Flow that re-runs the full-table query whenever Room reports a change to the table. The
 * constructor prepares the insert and delete statements once, and the DAO reuses them on every
 * call.
 */
package com.zenrolia.mymediktor.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class HistoricalActivityDao_Impl implements HistoricalActivityDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<HistoricalActivityEntity> __insertionAdapterOfHistoricalActivityEntity;

  public HistoricalActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoricalActivityEntity = new EntityInsertionAdapter<HistoricalActivityEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, HistoricalActivityEntity value) {
        statement.bindString(1, value.getSessionId());
        statement.bindLong(2, value.getDate());
        statement.bindString(3, value.getReason());
        statement.bindLong(4, value.getUrgency());
        statement.bindLong(5, value.getType());
        statement.bindLong(6, value.getDoneByCurrentUser() ? 1 : 0);
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a key overwrites the old
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `historical_activity_table` (`sessionId`,`date`,`reason`,`urgency`,`type`,`doneByCurrentUser`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM historical_activity_table";
      }
    };
  }

  @Override
  public Object insertHistoricalActivities(List<HistoricalActivityEntity> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The whole list goes in inside one transaction. If any row throws, endTransaction runs
        // without setTransactionSuccessful and rolls back every row. An empty list commits
        // nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoricalActivityEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired for this call and released in the outer finally, so it
        // is returned even when the delete or the transaction throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAndInsert(final List<HistoricalActivityEntity> list,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default deleteAndInsert body inside withTransaction, so the
    // transactions opened by the inner calls nest in one outer transaction and commit or roll back
    // together.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> HistoricalActivityDao.DefaultImpls.deleteAndInsert(HistoricalActivityDao_Impl.this, list, __cont),
        continuation);
  }

  @Override
  public Flow<List<HistoricalActivityEntity>> getHistoricalActivities() {
    final String _sql = "SELECT * FROM historical_activity_table";
    // The query has no placeholders, so it takes zero bind arguments. The statement is released in
    // finalize rather than after each run, because the flow may run the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means the read needs no transaction. The table name array tells Room's
    // invalidation tracker which table's changes re-emit the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"historical_activity_table"}, new Callable<List<HistoricalActivityEntity>>() {
      @Override
      public List<HistoricalActivityEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query run; getColumnIndexOrThrow throws
          // if a column is absent from the result.
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "urgency");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDoneByCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "doneByCurrentUser");
          // The list is presized to the cursor's row count, and an empty table yields an empty
          // list.
          final List<HistoricalActivityEntity> _result = new ArrayList<HistoricalActivityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoricalActivityEntity _item;
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final int _tmpUrgency;
            _tmpUrgency = _cursor.getInt(_cursorIndexOfUrgency);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpDoneByCurrentUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoneByCurrentUser);
            // Any non-zero stored value reads back as true, which matches the 1 or 0 written in
            // bind.
            _tmpDoneByCurrentUser = _tmp != 0;
            _item = new HistoricalActivityEntity(_tmpSessionId,_tmpDate,_tmpReason,_tmpUrgency,_tmpType,_tmpDoneByCurrentUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a String, a long, an int or a
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
