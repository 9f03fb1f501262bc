package com.zennetec.hx.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DayMoneyDao_Impl implements DayMoneyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DayMoney> __insertionAdapterOfDayMoney;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DayMoneyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayMoney = new EntityInsertionAdapter<DayMoney>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DayMoney` (`id`,`imageResource`,`outLayName`,`outLayMoneyTotal`,`createDatemillis`,`createDayData`,`createWeekName`,`isHead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayMoney value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getImageResource());
        stmt.bindString(3, value.getOutLayName());
        stmt.bindDouble(4, value.getOutLayMoneyTotal());
        stmt.bindLong(5, value.getCreateDatemillis());
        stmt.bindString(6, value.getCreateDayData());
        stmt.bindString(7, value.getCreateWeekName());
        final int _tmp = value.isHead() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM DayMoney";
      }
    };
  }

  @Override
  public void insertAll(final DayMoney... dayMoney) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayMoney.insert(dayMoney);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DayMoney> loadDayByTimeStr(final String day) {
    final String _sql = "SELECT * FROM DayMoney WHERE createDayData = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResource");
      final int _cursorIndexOfOutLayName = CursorUtil.getColumnIndexOrThrow(_cursor, "outLayName");
      final int _cursorIndexOfOutLayMoneyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "outLayMoneyTotal");
      final int _cursorIndexOfCreateDatemillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createDatemillis");
      final int _cursorIndexOfCreateDayData = CursorUtil.getColumnIndexOrThrow(_cursor, "createDayData");
      final int _cursorIndexOfCreateWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "createWeekName");
      final int _cursorIndexOfIsHead = CursorUtil.getColumnIndexOrThrow(_cursor, "isHead");
      final List<DayMoney> _result = new ArrayList<DayMoney>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayMoney _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpImageResource = _cursor.getInt(_cursorIndexOfImageResource);
        final String _tmpOutLayName = _cursor.getString(_cursorIndexOfOutLayName);
        final double _tmpOutLayMoneyTotal = _cursor.getDouble(_cursorIndexOfOutLayMoneyTotal);
        final long _tmpCreateDatemillis = _cursor.getLong(_cursorIndexOfCreateDatemillis);
        final String _tmpCreateDayData = _cursor.getString(_cursorIndexOfCreateDayData);
        final String _tmpCreateWeekName = _cursor.getString(_cursorIndexOfCreateWeekName);
        final int _tmp = _cursor.getInt(_cursorIndexOfIsHead);
        final boolean _tmpIsHead = _tmp != 0;
        _item = new DayMoney(_tmpId, _tmpImageResource, _tmpOutLayName, _tmpOutLayMoneyTotal,
            _tmpCreateDatemillis, _tmpCreateDayData, _tmpCreateWeekName, _tmpIsHead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double getDayOutLayCountOnDay(final String day) {
    final String _sql = "SELECT SUM(outLayMoneyTotal) FROM DayMoney WHERE createDayData = ? AND isHead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, day);
    return querySum(_statement);
  }

  @Override
  public Double getDayOutLayCount() {
    final String _sql = "SELECT SUM(outLayMoneyTotal) FROM DayMoney";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return querySum(_statement);
  }

  private Double querySum(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
