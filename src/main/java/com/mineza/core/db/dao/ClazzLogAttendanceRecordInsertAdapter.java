/*
 * Turns ClazzLogAttendanceRecord entities into rows of the ClazzLogAttendanceRecord table through
 * Room's EntityInsertionAdapter. Room compiles the SQL from createQuery once, then calls bind for
 * each entity, which casts it and hands off to bindRecord to fill the eight placeholders. OR ABORT
 * means a constraint conflict, such as a uid already in the table, fails the statement instead of
 * overwriting the row.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

class ClazzLogAttendanceRecordInsertAdapter extends EntityInsertionAdapter {
  ClazzLogAttendanceRecordInsertAdapter(ClazzLogAttendanceRecordDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final ClazzLogAttendanceRecordDao_Impl dao;

  @Override
  protected String createQuery() {
    // Placeholder order must match the column list. The first value goes through nullif, so a uid
    // of 0 is written as NULL and a uid of 42 as 42; NULL lets SQLite pick the key when that
    // column is an integer primary key.
    return "INSERT OR ABORT INTO `ClazzLogAttendanceRecord` (`clazzLogAttendanceRecordUid`,`clazzLogAttendanceRecordClazzLogUid`,`clazzLogAttendanceRecordPersonUid`,`attendanceStatus`,`clazzLogAttendanceRecordMasterChangeSeqNum`,`clazzLogAttendanceRecordLocalChangeSeqNum`,`clazzLogAttendanceRecordLastChangedBy`,`clazzLogAttendanceRecordLastChangedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object entity) {
    bindRecord(statement, (ClazzLogAttendanceRecord)entity);
  }

  protected void bindRecord(SupportSQLiteStatement statement, ClazzLogAttendanceRecord entity) {
    // Positions 1 to 8 follow the column order in createQuery.
    statement.bindLong(1, entity.getClazzLogAttendanceRecordUid());
    statement.bindLong(2, entity.getClazzLogAttendanceRecordClazzLogUid());
    statement.bindLong(3, entity.getClazzLogAttendanceRecordPersonUid());
    statement.bindLong(4, entity.getAttendanceStatus());
    statement.bindLong(5, entity.getClazzLogAttendanceRecordMasterChangeSeqNum());
    statement.bindLong(6, entity.getClazzLogAttendanceRecordLocalChangeSeqNum());
    statement.bindLong(7, entity.getClazzLogAttendanceRecordLastChangedBy());
    statement.bindLong(8, entity.getClazzLogAttendanceRecordLastChangedTime());
  }
}
