package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mineza.lib.db.composites.PersonAndClazzLogAttendanceRecord;
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

import java.util.List;

/**
 * Writes attendance records and lists the persons of a class log with their records.
 */
public class ClazzLogAttendanceRecordDao_Impl {
  private final RoomDatabase __db;

  private final ClazzLogAttendanceRecordInsertAdapter __insertAdapter;

  private final ClazzLogAttendanceRecordInsertOrReplaceAdapter __insertOrReplaceAdapter;

  private final ClazzLogAttendanceRecordUpdateAdapter __updateAdapter;

  public ClazzLogAttendanceRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new ClazzLogAttendanceRecordInsertAdapter(this, __db);
    this.__insertOrReplaceAdapter = new ClazzLogAttendanceRecordInsertOrReplaceAdapter(this, __db);
    this.__updateAdapter = new ClazzLogAttendanceRecordUpdateAdapter(this, __db);
  }

  static RoomDatabase getDb(ClazzLogAttendanceRecordDao_Impl dao) {
    return dao.__db;
  }

  /** Inserts all the records, or none of them when one has a uid that exists. */
  public void insertList(List<ClazzLogAttendanceRecord> entities) {
    __db.beginTransaction();
    try {
      __insertAdapter.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Inserts the records, each replacing the record that has its uid. */
  public void replaceList(List<ClazzLogAttendanceRecord> entities) {
    __db.beginTransaction();
    try {
      __insertOrReplaceAdapter.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Rewrites the records that have the uids of the given ones. */
  public void updateList(List<ClazzLogAttendanceRecord> entities) {
    __db.beginTransaction();
    try {
      __updateAdapter.update(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** The persons who have a record in the class log, each with that record and their picture. */
  public List<PersonAndClazzLogAttendanceRecord> findByClazzLogUid(long clazzLogUid)
      throws Exception {
    final RoomSQLiteQuery _statement = new RoomSQLiteQuery("SELECT Person.*, ClazzLogAttendanceRecord.*, PersonPicture.* FROM ClazzLogAttendanceRecord JOIN Person ON Person.personUid = ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = Person.personUid WHERE ClazzLogAttendanceRecord.clazzLogAttendanceRecordClazzLogUid = ?", 1);
    _statement.bindLong(1, clazzLogUid);
    return new PersonAndRecordCallable(this, _statement).call();
  }
}
