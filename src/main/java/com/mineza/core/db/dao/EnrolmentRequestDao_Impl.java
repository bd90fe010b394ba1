package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.paging.LimitOffsetPagingSource;

import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic;
import com.mineza.lib.db.entities.EnrolmentRequest;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes enrolment requests, sets their status and reads them with their course or person.
 */
public class EnrolmentRequestDao_Impl {
  private final RoomDatabase __db;

  private final EnrolmentRequestInsertAdapter __insertAdapter;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public EnrolmentRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EnrolmentRequestInsertAdapter(this, __db);
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE EnrolmentRequest SET erStatus = ? WHERE erClazzUid = ? AND erPersonUid = ?";
      }
    };
  }

  static RoomDatabase getDb(EnrolmentRequestDao_Impl dao) {
    return dao.__db;
  }

  static SharedSQLiteStatement getUpdateStatusStatement(EnrolmentRequestDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatus;
  }

  /** Inserts the request and returns its uid. */
  public long insert(EnrolmentRequest entity) {
    __db.beginTransaction();
    try {
      final long _result = __insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /** Whether the person has a request for the class with the given status. */
  public boolean hasRequestWithStatus(long personUid, long clazzUid, int status) {
    final RoomSQLiteQuery _statement = new RoomSQLiteQuery("SELECT EXISTS(SELECT 1 FROM EnrolmentRequest WHERE erPersonUid = ? AND erClazzUid = ? AND erStatus = ?)", 3);
    _statement.bindLong(1, personUid);
    _statement.bindLong(2, clazzUid);
    _statement.bindLong(3, status);
    return new EnrolmentRequestExistsCallable(this, _statement).call();
  }

  /** The person's requests, each with the picture of its course. */
  public Callable<List<EnrolmentRequestAndCoursePic>> findRequestsForUser(long personUid) {
    final RoomSQLiteQuery _statement = new RoomSQLiteQuery("SELECT EnrolmentRequest.*, CoursePicture.* FROM EnrolmentRequest LEFT JOIN CoursePicture ON CoursePicture.coursePictureUid = EnrolmentRequest.erClazzUid WHERE EnrolmentRequest.erPersonUid = ?", 1);
    _statement.bindLong(1, personUid);
    return new EnrolmentRequestAndCoursePicCallable(this, _statement);
  }

  /** The class's requests, each with its person and the person's picture, to load page by page. */
  public LimitOffsetPagingSource findRequestsForClazz(long clazzUid) {
    final RoomSQLiteQuery _statement = new RoomSQLiteQuery("SELECT EnrolmentRequest.*, PersonPicture.*, Person.* FROM EnrolmentRequest LEFT JOIN Person ON Person.personUid = EnrolmentRequest.erPersonUid LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = EnrolmentRequest.erPersonUid WHERE EnrolmentRequest.erClazzUid = ? ORDER BY EnrolmentRequest.erUid", 1);
    _statement.bindLong(1, clazzUid);
    return new EnrolmentRequestAndPersonQuery(this, _statement, __db, "EnrolmentRequest", "PersonPicture", "Person");
  }

  /** Sets the status of the person's request for the class. */
  public void updateStatus(long clazzUid, long personUid, int status) {
    new UpdateRequestStatusCallable(this, status, clazzUid, personUid).call();
  }
}
