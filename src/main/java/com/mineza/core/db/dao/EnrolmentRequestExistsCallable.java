/*
 * Runs a single-value query and reports whether the first column of the first row is non-zero; an
 * empty result gives false, and a value of 2 gives true. The cursor and the statement are both
 * released in finally, so each instance serves one call.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class EnrolmentRequestExistsCallable implements Callable<Boolean> {
  final EnrolmentRequestDao_Impl dao;

  final RoomSQLiteQuery statement;

  EnrolmentRequestExistsCallable(EnrolmentRequestDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Boolean call() {
    final Cursor _cursor = DBUtil.query(EnrolmentRequestDao_Impl.getDb(dao), statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      statement.release();
    }
  }
}
