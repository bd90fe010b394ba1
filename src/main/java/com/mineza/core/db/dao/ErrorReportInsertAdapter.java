/*
 * Supplies Room with the INSERT statement for ErrorReport rows. createQuery() returns the SQL
 * text, and the typed bind() copies one entity's fields into its placeholders; the Object overload
 * only casts and delegates. errUid passes through nullif(?, 0), so an entity whose errUid is 0 is
 * stored with NULL in that column.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ErrorReport;

/**
 * Inserts ErrorReport rows. bind() fills the fifteen placeholders of createQuery() in the same
 * order as its column list.
 */
class ErrorReportInsertAdapter extends EntityInsertionAdapter {
  ErrorReportInsertAdapter(ErrorReportDao_Impl dao, RoomDatabase __db) {
    super(__db);
  }

  @Override
  protected String createQuery() {
    // With OR ABORT, a constraint violation stops this statement with an error instead of
    // replacing the existing row.
    return "INSERT OR ABORT INTO `ErrorReport` (`errUid`,`errPcsn`,`errLcsn`,`errLcb`,`errLct`,`severity`,`timestamp`,`presenterUri`,`appVersion`,`versionCode`,`errorCode`,`operatingSys`,`osVersion`,`stackTrace`,`message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object entity) {
    // Any entity that is not an ErrorReport fails this cast with ClassCastException.
    bind(statement, (ErrorReport) entity);
  }

  /**
   * Numeric fields are bound directly. Position n matches the nth column named in createQuery().
   */
  protected void bind(SupportSQLiteStatement statement, ErrorReport entity) {
    statement.bindLong(1, entity.getErrUid());
    statement.bindLong(2, entity.getErrPcsn());
    statement.bindLong(3, entity.getErrLcsn());
    statement.bindLong(4, entity.getErrLcb());
    statement.bindLong(5, entity.getErrLct());
    statement.bindLong(6, entity.getSeverity());
    statement.bindLong(7, entity.getTimestamp());
    // Each nullable text field is checked, so a Java null is written as SQL NULL.
    if (entity.getPresenterUri() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getPresenterUri());
    }
    if (entity.getAppVersion() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getAppVersion());
    }
    statement.bindLong(10, entity.getVersionCode());
    statement.bindLong(11, entity.getErrorCode());
    if (entity.getOperatingSys() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getOperatingSys());
    }
    if (entity.getOsVersion() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getOsVersion());
    }
    if (entity.getStackTrace() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getStackTrace());
    }
    if (entity.getMessage() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getMessage());
    }
  }
}
