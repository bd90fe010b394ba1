package com.mineza.core.db.dao;

import Q2.j_2;
import Q2.r_2;

import W2.k_2;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

/**
 * Writes a ClazzLogAttendanceRecord with INSERT OR ABORT. A row whose key conflicts aborts the
 * statement instead of overwriting.
 */
class ClazzLogAttendanceRecordInsertAdapter extends j_2 {
  ClazzLogAttendanceRecordInsertAdapter(ClazzLogAttendanceRecordDao_Impl dao, r_2 database) {
    super(database);
    this.dao = dao;
  }

  final ClazzLogAttendanceRecordDao_Impl dao;

  @Override
  protected String e() {
    // nullif(?, 0) turns a uid of 0 into NULL. Any other uid, e.g. 42, is stored as given.
    return "INSERT OR ABORT INTO `ClazzLogAttendanceRecord` (`clazzLogAttendanceRecordUid`,`clazzLogAttendanceRecordClazzLogUid`,`clazzLogAttendanceRecordPersonUid`,`attendanceStatus`,`clazzLogAttendanceRecordMasterChangeSeqNum`,`clazzLogAttendanceRecordLocalChangeSeqNum`,`clazzLogAttendanceRecordLastChangedBy`,`clazzLogAttendanceRecordLastChangedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, Object entity) {
    bindRecord(statement, (ClazzLogAttendanceRecord)entity);
  }

  /**
   * Parameter positions 1 to 8 must follow the column order in the SQL above. Reordering either
   * side alone writes values into the wrong columns.
   */
  protected void bindRecord(k_2 statement, ClazzLogAttendanceRecord entity) {
    statement.q0(1, entity.getClazzLogAttendanceRecordUid());
    statement.q0(2, entity.getClazzLogAttendanceRecordClazzLogUid());
    statement.q0(3, entity.getClazzLogAttendanceRecordPersonUid());
    statement.q0(4, entity.getAttendanceStatus());
    statement.q0(5, entity.getClazzLogAttendanceRecordMasterChangeSeqNum());
    statement.q0(6, entity.getClazzLogAttendanceRecordLocalChangeSeqNum());
    statement.q0(7, entity.getClazzLogAttendanceRecordLastChangedBy());
    statement.q0(8, entity.getClazzLogAttendanceRecordLastChangedTime());
  }
}
