/*
 * Implements the localization DAO over one Room table that pairs each tmk key with a text value.
 * Bulk inserts and the full delete run as suspending transactional writes through
 * CoroutinesRoom.execute. getLocalizationTmkMap turns the whole table into a map inside a flow
 * that re-queries whenever the table changes.
 */
package com.zenrolia.mediktorcore.data.local;

import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import kotlin.Unit;

import com.zenrolia.mediktorcore.data.local.entities.TmkEntity;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalizationDao_Impl implements LocalizationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTmkEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalizationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTmkEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // With tmk as the primary key, inserting an existing tmk replaces its stored value instead
        // of failing.
        return "INSERT OR REPLACE INTO `localization_table` (`tmk`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        bind(statement, (TmkEntity) item);
      }

      public void bind(final SupportSQLiteStatement statement, final TmkEntity entity) {
        statement.bindString(1, entity.getTmk());
        statement.bindString(2, entity.getValue());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM localization_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertTmks(final List<TmkEntity> items,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, (java.util.concurrent.Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        // Inside one transaction the whole list commits together or, on any failure, not at all.
        __insertionAdapterOfTmkEntity.insert(items);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, p1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, (java.util.concurrent.Callable<Unit>) () -> {
      // Acquired before the transaction and released in the outer finally, so the shared statement
      // is returned even if the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
    }, p0);
  }

  @Override
  public Flow<Map<String, String>> getLocalizationTmkMap() {
    final String _sql = "SELECT * FROM localization_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<Map<String, String>> _callable = new Callable<Map<String, String>>() {
      @Override
      public Map<String, String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTmk = CursorUtil.getColumnIndexOrThrow(_cursor, "tmk");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // LinkedHashMap keeps the cursor's row order. The query has no ORDER BY, so that order
          // is whatever SQLite returns.
          final Map<String, String> _result =  new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfTmk);
            // A NULL value is put under its key unconditionally, overwriting any earlier entry. A
            // non-null value below is put only if the key is absent.
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _result.put(_tmpKey, null);
              continue;
            }
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            // For a repeated key the first non-null value wins: rows (a, x) then (a, y) map a to
            // x. Because tmk is the primary key, each key appears at most once per query.
            if (!_result.containsKey(_tmpKey)) {
              _result.put(_tmpKey, _tmpValue);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query statement once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // Re-emits the full map whenever localization_table is modified through this database.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"localization_table"}, _callable);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
