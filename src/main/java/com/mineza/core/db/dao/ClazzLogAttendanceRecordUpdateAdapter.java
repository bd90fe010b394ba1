/*
 * Updates an existing ClazzLogAttendanceRecord row from an entity through Room's
 * EntityDeletionOrUpdateAdapter. Room builds the statement from createQuery and calls bind for
 * each entity, and bindRecord fills eight SET values plus the key used in WHERE. OR ABORT makes a
 * constraint conflict fail the statement, leaving the row as it was. An entity whose uid matches
 * no row changes nothing.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

class ClazzLogAttendanceRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  ClazzLogAttendanceRecordUpdateAdapter(ClazzLogAttendanceRecordDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final ClazzLogAttendanceRecordDao_Impl dao;

  @Override
  protected String createQuery() {
    // There are nine placeholders: eight for SET and a ninth for WHERE. There is no nullif here,
    // so a uid of 0 only matches a row actually stored with key 0.
    return "UPDATE OR ABORT `ClazzLogAttendanceRecord` SET `clazzLogAttendanceRecordUid` = ?,`clazzLogAttendanceRecordClazzLogUid` = ?,`clazzLogAttendanceRecordPersonUid` = ?,`attendanceStatus` = ?,`clazzLogAttendanceRecordMasterChangeSeqNum` = ?,`clazzLogAttendanceRecordLocalChangeSeqNum` = ?,`clazzLogAttendanceRecordLastChangedBy` = ?,`clazzLogAttendanceRecordLastChangedTime` = ? WHERE `clazzLogAttendanceRecordUid` = ?";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object entity) {
    bindRecord(statement, (ClazzLogAttendanceRecord)entity);
  }

  protected void bindRecord(SupportSQLiteStatement statement, ClazzLogAttendanceRecord entity) {
    // Position 1 and position 9 both take the same uid. A record with uid 42 therefore updates row
    // 42 and writes 42 back as its key, so this adapter cannot move a row to a new uid.
    statement.bindLong(1, entity.getClazzLogAttendanceRecordUid());
    statement.bindLong(2, entity.getClazzLogAttendanceRecordClazzLogUid());
    statement.bindLong(3, entity.getClazzLogAttendanceRecordPersonUid());
    statement.bindLong(4, entity.getAttendanceStatus());
    statement.bindLong(5, entity.getClazzLogAttendanceRecordMasterChangeSeqNum());
    statement.bindLong(6, entity.getClazzLogAttendanceRecordLocalChangeSeqNum());
    statement.bindLong(7, entity.getClazzLogAttendanceRecordLastChangedBy());
    statement.bindLong(8, entity.getClazzLogAttendanceRecordLastChangedTime());
    // Primary key for the WHERE clause
    statement.bindLong(9, entity.getClazzLogAttendanceRecordUid());
  }
}
