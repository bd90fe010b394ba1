/*
 * Runs a prepared query and reads only the first row's two leading columns into a
 * CourseBlockUidAndClazzUid, returning null when there are no rows.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockUidAndClazzUid;

import java.util.concurrent.Callable;

class CourseBlockUidAndClazzUidQuery implements Callable<CourseBlockUidAndClazzUid> {
  final RoomSQLiteQuery _statement;

  final CourseBlockDao_Impl dao;

  CourseBlockUidAndClazzUidQuery(CourseBlockDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public CourseBlockUidAndClazzUid call() throws Exception {
    Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.getDb(dao), this._statement, false, null);
    try {
      final CourseBlockUidAndClazzUid _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpClazzUid;
        // Columns are read by position, not by name: position 0 is taken as the clazz uid and
        // position 1 as the block uid, and the constructor then receives them in the reverse
        // order.
        _tmpClazzUid = _cursor.getLong(0);
        final long _tmpCbUid;
        _tmpCbUid = _cursor.getLong(1);
        _result = new CourseBlockUidAndClazzUid(_tmpCbUid,_tmpClazzUid);
      } else {
        // An empty result gives null rather than an object of zeros, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the list callable, this one reaches _statement.release() at the end of every call.
      _statement.release();
    }
  }
}
