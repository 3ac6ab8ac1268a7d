package com.zenrolia.mediktorcore.data.local;

import D6.i;

import android.database.Cursor;

import c6.o_2;

import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity;

import g6.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import p2.h_2;
import p2.s_2;
import p2.x_2;
import p2.z_2;

import s2.f_2;

import w0.c_2;

import x3.a_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl implements LanguageDao {
  private final s_2 __db;

  private final h_2 __insertionAdapterOfLanguageEntity;

  private final z_2 __preparedStmtOfDeleteAll;

  public LanguageDao_Impl(final s_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageEntity = new h_2(__db) {
      @Override
      public String createQuery() {
        // Rows are replaced on a matching code, so inserting the same language twice leaves one
        // row with the newer values.
        return "INSERT OR REPLACE INTO `language_table` (`code`,`name`,`localizedName`,`image`,`isActive`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object item) {
        bind(statement, (LanguageEntity) item);
      }

      public void bind(final f_2 statement,
          final LanguageEntity entity) {
        statement.w(1, entity.getCode());
        statement.w(2, entity.getName());
        statement.w(3, entity.getLocalizedName());
        statement.w(4, entity.getImage());
        // SQLite has no boolean type, so isActive is stored as 1 or 0 and read back as non-zero.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.Q(_tmp, 5);
      }
    };
    this.__preparedStmtOfDeleteAll = new z_2(__db) {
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
      final d_2<? super o_2> p1) {
    // The whole list goes in one transaction: if any row fails, none of the list is kept.
    return z3.f_2.t(__db, (java.util.concurrent.Callable<o_2>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfLanguageEntity.insert(items);
        // Without this mark, endTransaction rolls back every insert done in the block.
        __db.setTransactionSuccessful();
        return o_2.a;
      } finally {
        __db.endTransaction();
      }
    }, p1);
  }

  @Override
  public Object deleteAll(final d_2<? super o_2> p0) {
    return z3.f_2.t(__db, (java.util.concurrent.Callable<o_2>) () -> {
      // The shared delete statement is borrowed here and must always be released, even when the
      // delete throws.
      final f_2 _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.D();
          __db.setTransactionSuccessful();
          return o_2.a;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, p0);
  }

  @Override
  public i getLanguageList() {
    // Only active languages are emitted, sorted by name; inactive rows stay stored but are hidden
    // from this list.
    final String _sql = "SELECT * FROM language_table WHERE isActive = 1 ORDER BY name ASC";
    final x_2 _statement = x_2.b(_sql);
    final Callable<List<LanguageEntity>> _callable = new Callable<List<LanguageEntity>>() {
      @Override
      public List<LanguageEntity> call() {
        final Cursor _cursor = a_2.T(__db, _statement);
        try {
          final int _cursorIndexOfCode = c_2.x(_cursor, "code");
          final int _cursorIndexOfName = c_2.x(_cursor, "name");
          final int _cursorIndexOfLocalizedName = c_2.x(_cursor, "localizedName");
          final int _cursorIndexOfImage = c_2.x(_cursor, "image");
          final int _cursorIndexOfIsActive = c_2.x(_cursor, "isActive");
          // An empty table gives an empty list, never null.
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
        _statement.m();
      }
    };
    // Watching language_table makes the query run again after each insert or delete, so collectors
    // get the new list.
    return new i5.c_2(5, new p2.d_2(__db, new String[] {"language_table"}, _callable, null));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
