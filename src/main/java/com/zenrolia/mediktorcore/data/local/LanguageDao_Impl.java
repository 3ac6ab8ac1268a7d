/*
 * Implements the language DAO over one Room table of languages keyed by code. Writes go through
 * CoroutinesRoom.execute, which runs each callable as a suspending call inside a transaction.
 * Reads are wrapped in a flow that Room re-queries whenever the table changes. The insertion
 * adapter and the delete statement are built once in the constructor and reused, while the read
 * query is acquired anew on each call to getLanguageList.
 */
package com.zenrolia.mediktorcore.data.local;

import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import kotlin.Unit;

import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLanguageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LanguageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The five placeholders are bound in column order, so changing the column list in the query
    // requires changing the bind indices below to match.
    this.__insertionAdapterOfLanguageEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an entity whose code already exists overwrite the stored row instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `language_table` (`code`,`name`,`localizedName`,`image`,`isActive`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        bind(statement, (LanguageEntity) item);
      }

      public void bind(final SupportSQLiteStatement statement,
          final LanguageEntity entity) {
        statement.bindString(1, entity.getCode());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getLocalizedName());
        statement.bindString(4, entity.getImage());
        // SQLite has no boolean type, so isActive is stored as 1 or 0. getLanguageList reads it
        // back as true for any nonzero value.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    // Compiled once and handed out by acquire, which supplies a separate statement if the shared
    // one is already in use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM language_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertLanguages(
      final List<LanguageEntity> items,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, (java.util.concurrent.Callable<Unit>) () -> {
      // The explicit transaction makes a batch all-or-nothing. If any row fails, endTransaction
      // runs without setTransactionSuccessful, and the whole batch is rolled back.
      __db.beginTransaction();
      try {
        __insertionAdapterOfLanguageEntity.insert(items);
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
      // The statement is released in the outer finally, so it returns to the shared pool even when
      // the delete or the transaction throws.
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
  public Flow<List<LanguageEntity>> getLanguageList() {
    // Only active languages are returned, sorted by name. Rows with isActive 0 stay in the table
    // but are never emitted.
    final String _sql = "SELECT * FROM language_table WHERE isActive = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<LanguageEntity>> _callable = new Callable<List<LanguageEntity>>() {
      @Override
      public List<LanguageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // The list is sized from the row count up front. An empty table yields an empty list,
          // not null.
          final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLocalizedName;
            _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _result.add(new LanguageEntity(_tmpCode,_tmpName,_tmpLocalizedName,_tmpImage,_tmpIsActive));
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
    // Observes language_table through the database's invalidation tracker, so each insert or
    // delete re-runs the callable and emits a fresh list. The false means the read itself is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"language_table"}, _callable);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
