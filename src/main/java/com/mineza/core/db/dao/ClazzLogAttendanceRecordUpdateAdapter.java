package com.mineza.core.db.dao;

import Q2.i_2;
import Q2.r_2;

import W2.k_2;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

/**
 * Rewrites every column of an existing ClazzLogAttendanceRecord, matched by its uid. With no
 * matching row, nothing changes.
 */
class ClazzLogAttendanceRecordUpdateAdapter extends i_2 {
  ClazzLogAttendanceRecordUpdateAdapter(ClazzLogAttendanceRecordDao_Impl dao, r_2 database) {
    super(database);
    this.dao = dao;
  }

  final ClazzLogAttendanceRecordDao_Impl dao;

  @Override
  protected String e() {
    // The uid is both set and used in WHERE, so an update never moves a row to a new key. A uid of
    // 0 here is not turned into NULL.
    return "UPDATE OR ABORT `ClazzLogAttendanceRecord` SET `clazzLogAttendanceRecordUid` = ?,`clazzLogAttendanceRecordClazzLogUid` = ?,`clazzLogAttendanceRecordPersonUid` = ?,`attendanceStatus` = ?,`clazzLogAttendanceRecordMasterChangeSeqNum` = ?,`clazzLogAttendanceRecordLocalChangeSeqNum` = ?,`clazzLogAttendanceRecordLastChangedBy` = ?,`clazzLogAttendanceRecordLastChangedTime` = ? WHERE `clazzLogAttendanceRecordUid` = ?";
  }

  @Override
  protected void i(k_2 statement, Object entity) {
    bindRecord(statement, (ClazzLogAttendanceRecord)entity);
  }

  /**
   * Positions 1 to 8 follow the SET list. Position 9 must hold the same uid as position 1, or the
   * SET would change the key of the row being matched.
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
    // Primary key for the WHERE clause
    statement.q0(9, entity.getClazzLogAttendanceRecordUid());
  }
}
