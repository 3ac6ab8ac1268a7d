package com.zenrolia.mediktorcore.data.local;

import D6.i;

import android.database.Cursor;

import c6.o_2;

import com.zenrolia.mediktorcore.data.local.entities.TmkEntity;

import g6.d_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import p2.h_2;
import p2.s_2;
import p2.x_2;
import p2.z_2;

import s2.f_2;

import w0.c_2;

import x3.a_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalizationDao_Impl implements LocalizationDao {
  private final s_2 __db;

  private final h_2 __insertionAdapterOfTmkEntity;

  private final z_2 __preparedStmtOfDeleteAll;

  public LocalizationDao_Impl(final s_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTmkEntity = new h_2(__db) {
      @Override
      public String createQuery() {
        // A tmk is the primary key, so inserting it again overwrites the previous value.
        return "INSERT OR REPLACE INTO `localization_table` (`tmk`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object item) {
        bind(statement, (TmkEntity) item);
      }

      public void bind(final f_2 statement, final TmkEntity entity) {
        statement.w(1, entity.getTmk());
        statement.w(2, entity.getValue());
      }
    };
    this.__preparedStmtOfDeleteAll = new z_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM localization_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertTmks(final List<TmkEntity> items,
      final d_2<? super o_2> p1) {
    // All items are written atomically; a failure partway through rolls back the whole batch.
    return z3.f_2.t(__db, (java.util.concurrent.Callable<o_2>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfTmkEntity.insert(items);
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
  public i getLocalizationTmkMap() {
    final String _sql = "SELECT * FROM localization_table";
    final x_2 _statement = x_2.b(_sql);
    final Callable<Map<String, String>> _callable = new Callable<Map<String, String>>() {
      @Override
      public Map<String, String> call() {
        final Cursor _cursor = a_2.T(__db, _statement);
        try {
          final int _cursorIndexOfTmk = c_2.x(_cursor, "tmk");
          final int _cursorIndexOfValue = c_2.x(_cursor, "value");
          // Insertion order keeps the map in cursor order; an empty table yields an empty map.
          final Map<String, String> _result =  new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfTmk);
            // A null value is stored under its key at once, so a null entry is never dropped.
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _result.put(_tmpKey, null);
              continue;
            }
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            // The first value seen for a key wins; with tmk as primary key each key comes once
            // anyway.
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
        _statement.m();
      }
    };
    // Observing localization_table keeps the emitted map in step with inserts and deletes.
    return new i5.c_2(5, new p2.d_2(__db, new String[] {"localization_table"}, _callable, null));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
