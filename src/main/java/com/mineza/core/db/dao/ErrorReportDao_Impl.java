/*
 * Stores error reports, one per insert call, through an insertion adapter built on the database
 * passed in.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.ErrorReport;

/**
 * Stores error reports.
 */
public class ErrorReportDao_Impl {
  private final RoomDatabase __db;

  private final ErrorReportInsertAdapter __insertAdapter;

  public ErrorReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new ErrorReportInsertAdapter(this, __db);
  }

  /** Inserts the report and returns its uid. */
  public long insert(ErrorReport entity) {
    __db.beginTransaction();
    try {
      final long _result = __insertAdapter.insertAndReturnId(entity);
      // Reached only if the insert returns; a throw skips it, so endTransaction ends the
      // transaction without committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
