/*
 * Mutable holder for one row of the ClazzLogAttendanceRecord table: a no-arg constructor and a
 * getter and setter per field, each field matching a column of that table.
 * ClazzLogAttendanceRecordDao_Impl takes lists of these for its insert, replace and update calls
 * and returns them inside PersonAndClazzLogAttendanceRecord.
 */
package com.mineza.lib.db.entities;

/**
 * The attendance of one person at one class log (one meeting of a class).
 */
public class ClazzLogAttendanceRecord {
  /**
   * The table's INTEGER PRIMARY KEY; it starts at 0 from the constructor, and the DAO's replace
   * and update calls pick the row to overwrite by it.
   */
  private long clazzLogAttendanceRecordUid;

  /**
   * findByClazzLogUid selects records by this value.
   */
  private long clazzLogAttendanceRecordClazzLogUid;

  /**
   * Joined to Person.personUid in findByClazzLogUid; a record whose person has no Person row is
   * left out, since that join is an inner JOIN.
   */
  private long clazzLogAttendanceRecordPersonUid;

  private int attendanceStatus;

  /**
   * Declared Master then Local, the same order as their columns; ContentEntry declares its pair
   * the other way round.
   */
  private long clazzLogAttendanceRecordMasterChangeSeqNum;

  private long clazzLogAttendanceRecordLocalChangeSeqNum;

  private int clazzLogAttendanceRecordLastChangedBy;

  private long clazzLogAttendanceRecordLastChangedTime;

  /**
   * Leaves every field at 0, so each value, the uid included, must be set before a write that
   * needs it.
   */
  public ClazzLogAttendanceRecord() {
  }

  public long getClazzLogAttendanceRecordUid() {
    return clazzLogAttendanceRecordUid;
  }

  public void setClazzLogAttendanceRecordUid(long clazzLogAttendanceRecordUid) {
    this.clazzLogAttendanceRecordUid = clazzLogAttendanceRecordUid;
  }

  public long getClazzLogAttendanceRecordClazzLogUid() {
    return clazzLogAttendanceRecordClazzLogUid;
  }

  public void setClazzLogAttendanceRecordClazzLogUid(long clazzLogAttendanceRecordClazzLogUid) {
    this.clazzLogAttendanceRecordClazzLogUid = clazzLogAttendanceRecordClazzLogUid;
  }

  public long getClazzLogAttendanceRecordPersonUid() {
    return clazzLogAttendanceRecordPersonUid;
  }

  public void setClazzLogAttendanceRecordPersonUid(long clazzLogAttendanceRecordPersonUid) {
    this.clazzLogAttendanceRecordPersonUid = clazzLogAttendanceRecordPersonUid;
  }

  public int getAttendanceStatus() {
    return attendanceStatus;
  }

  public void setAttendanceStatus(int attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
  }

  public long getClazzLogAttendanceRecordMasterChangeSeqNum() {
    return clazzLogAttendanceRecordMasterChangeSeqNum;
  }

  public void setClazzLogAttendanceRecordMasterChangeSeqNum(long clazzLogAttendanceRecordMasterChangeSeqNum) {
    this.clazzLogAttendanceRecordMasterChangeSeqNum = clazzLogAttendanceRecordMasterChangeSeqNum;
  }

  public long getClazzLogAttendanceRecordLocalChangeSeqNum() {
    return clazzLogAttendanceRecordLocalChangeSeqNum;
  }

  public void setClazzLogAttendanceRecordLocalChangeSeqNum(long clazzLogAttendanceRecordLocalChangeSeqNum) {
    this.clazzLogAttendanceRecordLocalChangeSeqNum = clazzLogAttendanceRecordLocalChangeSeqNum;
  }

  public int getClazzLogAttendanceRecordLastChangedBy() {
    return clazzLogAttendanceRecordLastChangedBy;
  }

  public void setClazzLogAttendanceRecordLastChangedBy(int clazzLogAttendanceRecordLastChangedBy) {
    this.clazzLogAttendanceRecordLastChangedBy = clazzLogAttendanceRecordLastChangedBy;
  }

  public long getClazzLogAttendanceRecordLastChangedTime() {
    return clazzLogAttendanceRecordLastChangedTime;
  }

  public void setClazzLogAttendanceRecordLastChangedTime(long clazzLogAttendanceRecordLastChangedTime) {
    this.clazzLogAttendanceRecordLastChangedTime = clazzLogAttendanceRecordLastChangedTime;
  }
}
