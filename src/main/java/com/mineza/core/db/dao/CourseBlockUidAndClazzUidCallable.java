/*
 * Runs a query and maps its first row to a CourseBlockUidAndClazzUid, taking cbUid from column 0
 * and cbClazzUid from column 1 by position rather than by name. Any rows after the first are
 * ignored, and null is returned when there are none. The finally block closes the cursor and
 * releases the statement, so each instance serves one read.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockUidAndClazzUid;

import java.util.concurrent.Callable;

class CourseBlockUidAndClazzUidCallable implements Callable<CourseBlockUidAndClazzUid> {
  private final RoomSQLiteQuery _statement;

  private final CourseBlockDao_Impl dao;

  CourseBlockUidAndClazzUidCallable(CourseBlockDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public CourseBlockUidAndClazzUid call() throws Exception {
    final Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.getDb(dao), _statement, false, null);
    try {
      final CourseBlockUidAndClazzUid _result;
      if(_cursor.moveToFirst()) {
        final long _tmpCbUid;
        _tmpCbUid = _cursor.getLong(0);
        final long _tmpCbClazzUid;
        _tmpCbClazzUid = _cursor.getLong(1);
        // The constructor takes the block uid first, the same as the column order.
        _result = new CourseBlockUidAndClazzUid(_tmpCbUid, _tmpCbClazzUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
