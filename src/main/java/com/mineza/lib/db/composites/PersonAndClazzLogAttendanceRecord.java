/*
 * Element type of ClazzLogAttendanceRecordDao_Impl.findByClazzLogUid; its three parts are set once
 * in the constructor and never changed.
 */
package com.mineza.lib.db.composites;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

/**
 * A person with their picture and attendance record; each part may be null.
 */
public class PersonAndClazzLogAttendanceRecord {
  private final Person person;

  /**
   * That query LEFT JOINs the picture on personPictureUid equal to personUid, so a person with no
   * picture row is still listed.
   */
  private final PersonPicture personPicture;

  private final ClazzLogAttendanceRecord attendanceRecord;

  public PersonAndClazzLogAttendanceRecord(Person person, PersonPicture personPicture,
      ClazzLogAttendanceRecord attendanceRecord) {
    this.person = person;
    this.personPicture = personPicture;
    this.attendanceRecord = attendanceRecord;
  }

  public Person getPerson() {
    return person;
  }

  public PersonPicture getPersonPicture() {
    return personPicture;
  }

  public ClazzLogAttendanceRecord getAttendanceRecord() {
    return attendanceRecord;
  }
}
