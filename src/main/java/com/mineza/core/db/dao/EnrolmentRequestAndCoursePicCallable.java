/*
 * Runs a Room query against the DAO's database and turns each result row into an
 * EnrolmentRequestAndCoursePic that pairs an EnrolmentRequest with a CoursePicture. call() looks
 * up every column position by name once, then walks the cursor row by row. For each row it builds
 * each half only when at least one of that half's columns is non-null, and passes null for that
 * half otherwise. The cursor is closed in a finally block whether mapping finishes or throws. The
 * statement object outlives single calls, so one instance can run the same query again.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic;
import com.mineza.lib.db.entities.CoursePicture;
import com.mineza.lib.db.entities.EnrolmentRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class EnrolmentRequestAndCoursePicCallable implements Callable<List<EnrolmentRequestAndCoursePic>> {
  /**
   * Used only to reach the database through EnrolmentRequestDao_Impl.getDb when call() runs.
   */
  final EnrolmentRequestDao_Impl dao;

  /**
   * The query is run exactly as it is passed in, because call() binds no arguments to it.
   */
  final RoomSQLiteQuery statement;

  EnrolmentRequestAndCoursePicCallable(EnrolmentRequestDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<EnrolmentRequestAndCoursePic> call() {
    // With false, DBUtil does not copy the cursor, and null gives no cancellation signal, so
    // nothing here can cancel the query once it has started.
    final Cursor _cursor = DBUtil.query(EnrolmentRequestDao_Impl.getDb(dao), statement, false, null);
    try {
      // getColumnIndexOrThrow fails when a name is missing. A query that does not select all
      // nineteen columns below therefore throws before any row is read, and the finally block
      // still closes the cursor.
      final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
      final int _cursorIndexOfErClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erClazzUid");
      final int _cursorIndexOfErClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "erClazzName");
      final int _cursorIndexOfErPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erPersonUid");
      final int _cursorIndexOfErPersonFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "erPersonFullname");
      final int _cursorIndexOfErPersonPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "erPersonPictureUri");
      final int _cursorIndexOfErPersonUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "erPersonUsername");
      final int _cursorIndexOfErRole = CursorUtil.getColumnIndexOrThrow(_cursor, "erRole");
      final int _cursorIndexOfErRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "erRequestTime");
      final int _cursorIndexOfErStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "erStatus");
      final int _cursorIndexOfErStatusSetByPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erStatusSetByPersonUid");
      final int _cursorIndexOfErDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "erDeleted");
      final int _cursorIndexOfErStatusSetAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "erStatusSetAuth");
      final int _cursorIndexOfErLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastModified");
      final int _cursorIndexOfCoursePictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePictureUid");
      final int _cursorIndexOfCoursePictureLct = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePictureLct");
      final int _cursorIndexOfCoursePictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePictureUri");
      final int _cursorIndexOfCoursePictureThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePictureThumbnailUri");
      final int _cursorIndexOfCoursePictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePictureActive");
      // The list is presized from the row count. An empty result returns an empty list, not null.
      final List<EnrolmentRequestAndCoursePic> _result = new ArrayList<EnrolmentRequestAndCoursePic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnrolmentRequest _tmpEnrolmentRequest;
        // The EnrolmentRequest is left null only when all fourteen of its columns are null in this
        // row. A single non-null column is enough to build it, and its other numeric columns are
        // then read without null checks.
        if (! (_cursor.isNull(_cursorIndexOfErUid) && _cursor.isNull(_cursorIndexOfErClazzUid) && _cursor.isNull(_cursorIndexOfErClazzName) && _cursor.isNull(_cursorIndexOfErPersonUid) && _cursor.isNull(_cursorIndexOfErPersonFullname) && _cursor.isNull(_cursorIndexOfErPersonPictureUri) && _cursor.isNull(_cursorIndexOfErPersonUsername) && _cursor.isNull(_cursorIndexOfErRole) && _cursor.isNull(_cursorIndexOfErRequestTime) && _cursor.isNull(_cursorIndexOfErStatus) && _cursor.isNull(_cursorIndexOfErStatusSetByPersonUid) && _cursor.isNull(_cursorIndexOfErDeleted) && _cursor.isNull(_cursorIndexOfErStatusSetAuth) && _cursor.isNull(_cursorIndexOfErLastModified))) {
          final long _tmpErUid;
          // Numeric columns are read without a null check, so on Android's SQLite cursor a NULL
          // here comes back as 0.
          _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
          final long _tmpErClazzUid;
          _tmpErClazzUid = _cursor.getLong(_cursorIndexOfErClazzUid);
          final String _tmpErClazzName;
          // Text columns are checked one by one, so SQL NULL stays Java null in the entity.
          if (_cursor.isNull(_cursorIndexOfErClazzName)) {
            _tmpErClazzName = null;
          } else {
            _tmpErClazzName = _cursor.getString(_cursorIndexOfErClazzName);
          }
          final long _tmpErPersonUid;
          _tmpErPersonUid = _cursor.getLong(_cursorIndexOfErPersonUid);
          final String _tmpErPersonFullname;
          if (_cursor.isNull(_cursorIndexOfErPersonFullname)) {
            _tmpErPersonFullname = null;
          } else {
            _tmpErPersonFullname = _cursor.getString(_cursorIndexOfErPersonFullname);
          }
          final String _tmpErPersonPictureUri;
          if (_cursor.isNull(_cursorIndexOfErPersonPictureUri)) {
            _tmpErPersonPictureUri = null;
          } else {
            _tmpErPersonPictureUri = _cursor.getString(_cursorIndexOfErPersonPictureUri);
          }
          final String _tmpErPersonUsername;
          if (_cursor.isNull(_cursorIndexOfErPersonUsername)) {
            _tmpErPersonUsername = null;
          } else {
            _tmpErPersonUsername = _cursor.getString(_cursorIndexOfErPersonUsername);
          }
          final int _tmpErRole;
          _tmpErRole = _cursor.getInt(_cursorIndexOfErRole);
          final long _tmpErRequestTime;
          _tmpErRequestTime = _cursor.getLong(_cursorIndexOfErRequestTime);
          final int _tmpErStatus;
          _tmpErStatus = _cursor.getInt(_cursorIndexOfErStatus);
          final long _tmpErStatusSetByPersonUid;
          _tmpErStatusSetByPersonUid = _cursor.getLong(_cursorIndexOfErStatusSetByPersonUid);
          final boolean _tmpErDeleted;
          // Any non-zero integer reads as true: 1 gives true, 0 gives false, and 2 also gives
          // true.
          _tmpErDeleted = _cursor.getInt(_cursorIndexOfErDeleted) != 0;
          final String _tmpErStatusSetAuth;
          if (_cursor.isNull(_cursorIndexOfErStatusSetAuth)) {
            _tmpErStatusSetAuth = null;
          } else {
            _tmpErStatusSetAuth = _cursor.getString(_cursorIndexOfErStatusSetAuth);
          }
          final long _tmpErLastModified;
          _tmpErLastModified = _cursor.getLong(_cursorIndexOfErLastModified);
          // The fourteen values are passed by position, so their order has to follow the parameter
          // order of the EnrolmentRequest constructor.
          _tmpEnrolmentRequest = new EnrolmentRequest(_tmpErUid,_tmpErClazzUid,_tmpErClazzName,_tmpErPersonUid,_tmpErPersonFullname,_tmpErPersonPictureUri,_tmpErPersonUsername,_tmpErRole,_tmpErRequestTime,_tmpErStatus,_tmpErStatusSetByPersonUid,_tmpErDeleted,_tmpErStatusSetAuth,_tmpErLastModified);
        }  else  {
          _tmpEnrolmentRequest = null;
        }
        final CoursePicture _tmpCoursePicture;
        // The picture half is tested on its own five columns, independently of the request half. A
        // row can therefore yield a pair with either side null, or with both sides null.
        if (! (_cursor.isNull(_cursorIndexOfCoursePictureUid) && _cursor.isNull(_cursorIndexOfCoursePictureLct) && _cursor.isNull(_cursorIndexOfCoursePictureUri) && _cursor.isNull(_cursorIndexOfCoursePictureThumbnailUri) && _cursor.isNull(_cursorIndexOfCoursePictureActive))) {
          final long _tmpCoursePictureUid;
          _tmpCoursePictureUid = _cursor.getLong(_cursorIndexOfCoursePictureUid);
          final long _tmpCoursePictureLct;
          _tmpCoursePictureLct = _cursor.getLong(_cursorIndexOfCoursePictureLct);
          final String _tmpCoursePictureUri;
          if (_cursor.isNull(_cursorIndexOfCoursePictureUri)) {
            _tmpCoursePictureUri = null;
          } else {
            _tmpCoursePictureUri = _cursor.getString(_cursorIndexOfCoursePictureUri);
          }
          final String _tmpCoursePictureThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfCoursePictureThumbnailUri)) {
            _tmpCoursePictureThumbnailUri = null;
          } else {
            _tmpCoursePictureThumbnailUri = _cursor.getString(_cursorIndexOfCoursePictureThumbnailUri);
          }
          final boolean _tmpCoursePictureActive;
          // Stored as an integer, so any non-zero value means active.
          _tmpCoursePictureActive = _cursor.getInt(_cursorIndexOfCoursePictureActive) != 0;
          _tmpCoursePicture = new CoursePicture(_tmpCoursePictureUid,_tmpCoursePictureLct,_tmpCoursePictureUri,_tmpCoursePictureThumbnailUri,_tmpCoursePictureActive);
        }  else  {
          _tmpCoursePicture = null;
        }
        // Each cursor row adds exactly one element, even when both halves are null, so the list
        // size equals the row count.
        _result.add(new EnrolmentRequestAndCoursePic(_tmpEnrolmentRequest,_tmpCoursePicture));
      }
      return _result;
    } finally {
      // The cursor is closed on both the normal and the exceptional path, and this happens before
      // the list reaches the caller.
      _cursor.close();
    }
  }

  /**
   * release() runs only here, not at the end of call(), so repeated calls keep using the same
   * statement.
   */
  @Override
  protected void finalize() {
    statement.release();
  }
}
