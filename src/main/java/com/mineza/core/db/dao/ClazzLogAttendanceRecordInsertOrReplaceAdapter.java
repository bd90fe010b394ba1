package com.mineza.core.db.dao;

import Q2.j_2;
import Q2.r_2;

import W2.k_2;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

/**
 * Writes a ClazzLogAttendanceRecord with INSERT OR REPLACE. An existing row with a conflicting key
 * is deleted and replaced by this one.
 */
class ClazzLogAttendanceRecordInsertOrReplaceAdapter extends j_2 {
  ClazzLogAttendanceRecordInsertOrReplaceAdapter(ClazzLogAttendanceRecordDao_Impl dao,
      r_2 database) {
    super(database);
    this.dao = dao;
  }

  final ClazzLogAttendanceRecordDao_Impl dao;

  @Override
  protected String e() {
    // Same columns and nullif(?, 0) as the abort-on-conflict insert. Only the conflict clause
    // differs, so keep both strings in step.
    return "INSERT OR REPLACE INTO `ClazzLogAttendanceRecord` (`clazzLogAttendanceRecordUid`,`clazzLogAttendanceRecordClazzLogUid`,`clazzLogAttendanceRecordPersonUid`,`attendanceStatus`,`clazzLogAttendanceRecordMasterChangeSeqNum`,`clazzLogAttendanceRecordLocalChangeSeqNum`,`clazzLogAttendanceRecordLastChangedBy`,`clazzLogAttendanceRecordLastChangedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, Object entity) {
    bindRecord(statement, (ClazzLogAttendanceRecord)entity);
  }

  /**
   * Parameter positions 1 to 8 must follow the column order in the SQL above, as in the plain
   * insert adapter.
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
