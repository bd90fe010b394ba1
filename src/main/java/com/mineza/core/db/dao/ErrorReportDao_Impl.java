package com.mineza.core.db.dao;

import Q2.r_2;

import com.mineza.lib.db.entities.ErrorReport;

/**
 * Stores error reports.
 */
public class ErrorReportDao_Impl {
  private final r_2 __db;

  private final ErrorReportInsertAdapter __insertAdapter;

  public ErrorReportDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapter = new ErrorReportInsertAdapter(this, __db);
  }

  /** Inserts the report and returns its uid. */
  public long insert(ErrorReport entity) {
    __db.k();
    try {
      final long _result = __insertAdapter.insertAndReturnId(entity);
      __db.K();
      return _result;
    } finally {
      __db.o();
    }
  }
}
