/*
 * Runs the DAO's shared update statement inside a transaction, with status, clazzUid and personUid
 * bound to placeholders 1 to 3, and returns Unit once the change commits.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
    final SupportSQLiteStatement _stmt = EnrolmentRequestDao_Impl.getUpdateStatusStatement(dao).acquire();
    // The binding positions must follow the placeholder order of the statement's SQL.
    _stmt.bindLong(1, status);
    _stmt.bindLong(2, clazzUid);
    _stmt.bindLong(3, personUid);
    // The outer finally always hands the statement back through release(). The inner finally runs
    // endTransaction() after beginTransaction() even if executeUpdateDelete() or
    // setTransactionSuccessful() throws.
    try {
      EnrolmentRequestDao_Impl.getDb(dao).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // This line is reached only if the update returns normally; when the update throws, the
        // transaction ends without being marked successful, so the change is not committed.
        EnrolmentRequestDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        EnrolmentRequestDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      EnrolmentRequestDao_Impl.getUpdateStatusStatement(dao).release(_stmt);
    }
  }
}
