package com.mineza.core.db.dao;

import Q2.SharedStatement;
import Q2.r_2;
import Q2.u_2;

import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic;
import com.mineza.lib.db.entities.EnrolmentRequest;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes enrolment requests, sets their status and reads them with their course or person.
 */
public class EnrolmentRequestDao_Impl {
  private final r_2 __db;

  private final EnrolmentRequestInsertAdapter __insertAdapter;

  private final SharedStatement __preparedStmtOfUpdateStatus;

  public EnrolmentRequestDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapter = new EnrolmentRequestInsertAdapter(this, __db);
    this.__preparedStmtOfUpdateStatus = new SharedStatement(__db) {
      @Override
      protected String e() {
        return "UPDATE EnrolmentRequest SET erStatus = ? WHERE erClazzUid = ? AND erPersonUid = ?";
      }
    };
  }

  static r_2 getDb(EnrolmentRequestDao_Impl dao) {
    return dao.__db;
  }

  static SharedStatement getUpdateStatusStatement(EnrolmentRequestDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatus;
  }

  /** Inserts the request and returns its uid. */
  public long insert(EnrolmentRequest entity) {
    __db.k();
    try {
      final long _result = __insertAdapter.insertAndReturnId(entity);
      __db.K();
      return _result;
    } finally {
      __db.o();
    }
  }

  /** Whether the person has a request for the class with the given status. */
  public boolean hasRequestWithStatus(long personUid, long clazzUid, int status) {
    final u_2 _statement = new u_2("SELECT EXISTS(SELECT 1 FROM EnrolmentRequest WHERE erPersonUid = ? AND erClazzUid = ? AND erStatus = ?)", 3);
    _statement.q0(1, personUid);
    _statement.q0(2, clazzUid);
    _statement.q0(3, status);
    return new EnrolmentRequestExistsCallable(this, _statement).call();
  }

  /** The person's requests, each with the picture of its course. */
  public Callable<List<EnrolmentRequestAndCoursePic>> findRequestsForUser(long personUid) {
    final u_2 _statement = new u_2("SELECT EnrolmentRequest.*, CoursePicture.* FROM EnrolmentRequest LEFT JOIN CoursePicture ON CoursePicture.coursePictureUid = EnrolmentRequest.erClazzUid WHERE EnrolmentRequest.erPersonUid = ?", 1);
    _statement.q0(1, personUid);
    return new EnrolmentRequestAndCoursePicCallable(this, _statement);
  }

  /** The class's requests, each with its person and the person's picture, to load page by page. */
  public S2.a_2 findRequestsForClazz(long clazzUid) {
    final u_2 _statement = new u_2("SELECT EnrolmentRequest.*, PersonPicture.*, Person.* FROM EnrolmentRequest LEFT JOIN Person ON Person.personUid = EnrolmentRequest.erPersonUid LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = EnrolmentRequest.erPersonUid WHERE EnrolmentRequest.erClazzUid = ? ORDER BY EnrolmentRequest.erUid", 1);
    _statement.q0(1, clazzUid);
    return new EnrolmentRequestAndPersonQuery(this, _statement, __db, "EnrolmentRequest", "PersonPicture", "Person");
  }

  /** Sets the status of the person's request for the class. */
  public void updateStatus(long clazzUid, long personUid, int status) {
    new UpdateRequestStatusCallable(this, status, clazzUid, personUid).call();
  }
}
