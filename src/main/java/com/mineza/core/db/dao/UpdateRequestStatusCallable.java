package com.mineza.core.db.dao;

import W2.k_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the shared status update for one clazzUid and personUid pair. The values are fixed when the
 * callable is built.
 */
class UpdateRequestStatusCallable implements Callable<Unit> {
  final EnrolmentRequestDao_Impl dao;

  final int status;

  final long clazzUid;

  final long personUid;

  UpdateRequestStatusCallable(EnrolmentRequestDao_Impl dao, int status, long clazzUid, long
      personUid) {
    this.dao = dao;
    this.status = status;
    this.clazzUid = clazzUid;
    this.personUid = personUid;
  }

  @Override
  public Unit call() {
    // Positions 1 to 3 bind status, clazzUid and personUid, and must match the placeholder order
    // of that statement's SQL.
    final k_2 _stmt = EnrolmentRequestDao_Impl.getUpdateStatusStatement(dao).b();
    _stmt.q0(1, status);
    _stmt.q0(2, clazzUid);
    _stmt.q0(3, personUid);
    // The outer finally always hands the statement back through h(). The inner finally runs o()
    // after k() even if S() or K() throws.
    try {
      EnrolmentRequestDao_Impl.getDb(dao).k();
      try {
        _stmt.S();
        EnrolmentRequestDao_Impl.getDb(dao).K();
        return Unit.INSTANCE;
      } finally {
        EnrolmentRequestDao_Impl.getDb(dao).o();
      }
    } finally {
      EnrolmentRequestDao_Impl.getUpdateStatusStatement(dao).h(_stmt);
    }
  }
}
