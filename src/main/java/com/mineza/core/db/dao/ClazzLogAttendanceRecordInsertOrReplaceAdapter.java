/*
 * Writes ClazzLogAttendanceRecord entities to the ClazzLogAttendanceRecord table through Room's
 * EntityInsertionAdapter. Room builds the statement from createQuery, and bind casts each entity
 * before bindRecord fills the eight placeholders. OR REPLACE means a row that clashes on the key
 * or a unique column is deleted and the new row inserted in its place. Inserting uid 42 twice
 * therefore leaves one row holding the later values.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

class ClazzLogAttendanceRecordInsertOrReplaceAdapter extends EntityInsertionAdapter {
  ClazzLogAttendanceRecordInsertOrReplaceAdapter(ClazzLogAttendanceRecordDao_Impl dao,
      RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final ClazzLogAttendanceRecordDao_Impl dao;

  @Override
  protected String createQuery() {
    // As in the abort variant, nullif turns a uid of 0 into NULL, so such a record is added as a
    // new row rather than replacing anything by key.
    return "INSERT OR REPLACE INTO `ClazzLogAttendanceRecord` (`clazzLogAttendanceRecordUid`,`clazzLogAttendanceRecordClazzLogUid`,`clazzLogAttendanceRecordPersonUid`,`attendanceStatus`,`clazzLogAttendanceRecordMasterChangeSeqNum`,`clazzLogAttendanceRecordLocalChangeSeqNum`,`clazzLogAttendanceRecordLastChangedBy`,`clazzLogAttendanceRecordLastChangedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object entity) {
    bindRecord(statement, (ClazzLogAttendanceRecord)entity);
  }

  protected void bindRecord(SupportSQLiteStatement statement, ClazzLogAttendanceRecord entity) {
    // Bind positions must stay in step with the column list above; moving one shifts every value
    // after it into the wrong column.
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
