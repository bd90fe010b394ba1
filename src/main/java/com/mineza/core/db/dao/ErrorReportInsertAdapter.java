package com.mineza.core.db.dao;

import Q2.j_2;
import Q2.r_2;

import W2.k_2;

import com.mineza.lib.db.entities.ErrorReport;

/**
 * Inserts ErrorReport rows. bind() fills the fifteen placeholders of e() in the same order as its
 * column list.
 */
class ErrorReportInsertAdapter extends j_2 {
  ErrorReportInsertAdapter(ErrorReportDao_Impl dao, r_2 __db) {
    super(__db);
  }

  @Override
  protected String e() {
    // nullif stores an errUid of 0 as SQL NULL. OR ABORT makes a constraint conflict fail this
    // statement and undo its changes.
    return "INSERT OR ABORT INTO `ErrorReport` (`errUid`,`errPcsn`,`errLcsn`,`errLcb`,`errLct`,`severity`,`timestamp`,`presenterUri`,`appVersion`,`versionCode`,`errorCode`,`operatingSys`,`osVersion`,`stackTrace`,`message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, Object entity) {
    // An entity of any other type fails this cast with ClassCastException.
    bind(statement, (ErrorReport) entity);
  }

  /**
   * Numeric fields are bound directly. Position n matches the nth column named in e().
   */
  protected void bind(k_2 statement, ErrorReport entity) {
    statement.q0(1, entity.getErrUid());
    statement.q0(2, entity.getErrPcsn());
    statement.q0(3, entity.getErrLcsn());
    statement.q0(4, entity.getErrLcb());
    statement.q0(5, entity.getErrLct());
    statement.q0(6, entity.getSeverity());
    statement.q0(7, entity.getTimestamp());
    // A null string takes its own call instead of being passed on. The same pattern repeats for
    // positions 9, 12, 13, 14 and 15.
    if (entity.getPresenterUri() == null) {
      statement.d1(8);
    } else {
      statement.h(8, entity.getPresenterUri());
    }
    if (entity.getAppVersion() == null) {
      statement.d1(9);
    } else {
      statement.h(9, entity.getAppVersion());
    }
    statement.q0(10, entity.getVersionCode());
    statement.q0(11, entity.getErrorCode());
    if (entity.getOperatingSys() == null) {
      statement.d1(12);
    } else {
      statement.h(12, entity.getOperatingSys());
    }
    if (entity.getOsVersion() == null) {
      statement.d1(13);
    } else {
      statement.h(13, entity.getOsVersion());
    }
    if (entity.getStackTrace() == null) {
      statement.d1(14);
    } else {
      statement.h(14, entity.getStackTrace());
    }
    if (entity.getMessage() == null) {
      statement.d1(15);
    } else {
      statement.h(15, entity.getMessage());
    }
  }
}
