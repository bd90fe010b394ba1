/*
 * Runs a query expected to return one number and gives back the first column of its first row, or
 * 0 when there is no row. The finally block releases the statement, so each instance serves a
 * single read.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class CourseBlockLongCallable implements Callable<Long> {
  private final RoomSQLiteQuery _statement;

  private final CourseBlockDao_Impl dao;

  CourseBlockLongCallable(CourseBlockDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public Long call() throws Exception {
    final Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.getDb(dao), _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
